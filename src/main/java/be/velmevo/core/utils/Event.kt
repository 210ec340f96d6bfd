package be.velmevo.core.utils

/**
 * An [Event] helps you determine whether or not to handle an event.
 */
open class Event<out T>(private val content: T) {
    private var handled = false

    /**
     * Returns the content without marking the event handled.
     */
    fun get() = content

    val hasBeenHandled get() = handled

    /**
     * Reading this marks the event handled, so only the first read returns the content.
     */
    val ifNotHandled: T?
        get() = when {
            handled -> null
            else ->  {
                handled = true
                content
            }
        }
}
