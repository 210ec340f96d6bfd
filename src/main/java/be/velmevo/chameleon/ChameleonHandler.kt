/*
 * Logging handler that forwards each record's message to every custom action, in list order.
 */
package be.velmevo.chameleon

import java.util.logging.Handler
import java.util.logging.LogRecord

class ChameleonHandler(private val customActions: List<CustomLogAction>) : Handler() {

    override fun publish(record: LogRecord?) {
        for (customAction in customActions) {
            // A null record passes a null message.
            customAction.execute(record?.message)
        }
    }

    override fun close() {}

    override fun flush() {}
}
