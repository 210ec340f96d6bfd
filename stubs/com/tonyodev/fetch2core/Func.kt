// A stand-in for the Fetch2 download library (com.tonyodev.fetch2), which no registry serves.
package com.tonyodev.fetch2core

fun interface Func<R> {
    fun call(result: R)
}
