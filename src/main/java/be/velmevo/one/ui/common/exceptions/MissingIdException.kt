/*
 * Exception signalling an absent id, with a fixed message.
 */
package be.velmevo.one.ui.common.exceptions

class MissingIdException : Exception() {

    override val message: String = "Missing ID"
}
