@file:JvmName("BooleanPublisherKt")

package com.velmevo.oneapps.cueappsdk.domain.external.publishers

import com.velmevo.oneapps.cueappsdk.domain.internal.listeners.BooleanListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

private val coroutineScope = CoroutineScope(SupervisorJob())

public fun BooleanPublisher.toFlow(): Flow<Boolean> {
    // Each collector registers its own listener, and that listener is removed when collection
    // ends.
    return callbackFlow {
        val listener = BooleanListener { value ->
            coroutineScope.launch {
                send(value)
            }
        }

        addListener(listener = listener)

        awaitClose {
            removeListener(listener = listener)
        }
    }
}
