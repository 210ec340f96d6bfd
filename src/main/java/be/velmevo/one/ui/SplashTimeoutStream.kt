/*
 * Sends false, waits 5000 ms, then sends true on the producer channel.
 */
package be.velmevo.one.ui

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay

private suspend inline fun ProducerScope<Boolean>.splashTimeoutStream() {
    send(false)
    delay(5000L)
    send(true)
}
