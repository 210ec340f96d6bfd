// A stand-in for the Didomi consent SDK (io.didomi.sdk:android), which no registry serves.
package io.didomi.sdk.functionalinterfaces

/** A callback that Didomi.onReady runs once the SDK is ready. */
fun interface DidomiCallable {
    fun call()
}
