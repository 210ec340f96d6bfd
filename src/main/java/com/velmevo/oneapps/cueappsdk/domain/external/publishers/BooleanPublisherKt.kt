@file:JvmName("BooleanPublisherKt")

package com.velmevo.oneapps.cueappsdk.domain.external.publishers

import com.velmevo.oneapps.cueappsdk.domain.internal.listeners.BooleanListener
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow

public fun BooleanPublisher.toFlow(): Flow<Boolean> {
    // Each collector registers its own listener, and that listener is removed when collection
    // ends.
    return callbackFlow {
        val listener = BooleanListener { value ->
            // Offered to the unlimited buffer right away, so values keep the order they were
            // published in.
            trySend(value)
        }

        addListener(listener = listener)

        awaitClose {
            removeListener(listener = listener)
        }
    }.buffer(Channel.UNLIMITED)
}
