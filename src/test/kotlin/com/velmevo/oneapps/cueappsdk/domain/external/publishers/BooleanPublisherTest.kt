/*
 * Publishes true before collecting starts and waits until it arrives. It then publishes 100
 * alternating values back to back and expects all 101 in order, so the flow must neither drop nor
 * merge quick updates.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.publishers

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Test

class BooleanPublisherTest {

    @Test
    fun valuesPublishedInQuickSuccessionArriveInTheirOrder() = runBlocking {
        val publisher = BooleanPublisher()
        publisher.publish(true)
        val seen = mutableListOf<Boolean>()
        val collecting = launch { publisher.toFlow().collect { seen += it } }
        withTimeout(5_000) { while (seen.isEmpty()) delay(10) }

        val published = (1..100).map { it % 2 == 0 }
        published.forEach { publisher.publish(it) }
        // withTimeoutOrNull lets the assertion show what did arrive instead of failing on the
        // timeout.
        withTimeoutOrNull(5_000) { while (seen.size < 101) delay(10) }
        collecting.cancel()

        assertEquals(listOf(true) + published, seen)
    }
}
