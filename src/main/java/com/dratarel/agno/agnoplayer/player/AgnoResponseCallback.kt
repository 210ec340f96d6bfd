/*
 * Receives either a typed result or a throwable with a message.
 */
package com.dratarel.agno.agnoplayer.player

interface AgnoResponseCallback<T> {
    fun onSuccess(data: T)
    fun onFailure(throwable: Throwable, message: String)
}
