// A stand-in for the Fetch2 download library (com.tonyodev.fetch2), which no registry serves.
package com.tonyodev.fetch2

/** The state of one download. */
interface Download {
    val id: Int
    val url: String
    val file: String
    val status: Status
    val error: Error
    val downloaded: Long
    val total: Long
}
