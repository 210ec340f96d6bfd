package be.velmevo.core.utils.keyboard

/**
 * This interface provides a way to clean/remove the keyboard events listener and all related stuff.
 *
 * Call [unregister] to unregister keyboard event listeners from current activity
 */
interface IKeyboardEventsUnregister {
    /**
     * Unregister keyboard events from current activity
     */
    fun unregister()
}
