/*
 * Wraps the "Chameleon" JUL logger. Custom actions receive messages once setCustomActions
 * registers a handler.
 */
package be.velmevo.chameleon

import java.util.logging.Level
import java.util.logging.Logger

object ChameleonLogger {
    private val logger: Logger = Logger.getLogger("Chameleon")

    /**
     * Handlers accumulate, so calling this twice runs each action twice per message.
     */
    fun setCustomActions(customActions: List<CustomLogAction>) {
        logger.addHandler(ChameleonHandler(customActions))
    }

    fun log(level: Level = Level.WARNING, message: String?) {
        logger.log(level, message)
    }
}
