/*
 * Holds one-shot listeners in a concurrent queue and hands all of them a single result.
 * invokeResult polls each listener, so it is removed before it runs, and runs them in registration
 * order.
 */
package be.velmevo.repository.api

import java.util.concurrent.ConcurrentLinkedQueue

internal class CallbackQueueManager<ValueType> {

    private val queue = ConcurrentLinkedQueue<(ValueType) -> Unit>()

    fun clear() {
        queue.clear()
    }

    fun invokeResult(result: ValueType) {
        // Listeners added during the drain get the same result. The null-safe call covers the
        // queue being emptied between the check and the poll.
        while (queue.isNotEmpty()) {
            queue.poll()?.invoke(result)
        }
    }

    fun isEmpty() = queue.isEmpty()

    fun registerListener(listener: (ValueType) -> Unit) {
        queue.add(listener)
    }
}
