/*
 * Exception carrying the set of ids found more than once, listed in its message.
 */
package be.velmevo.one.ui.common.exceptions

data class DuplicateIdsException(val ids: Set<String>) : Exception() {

    override val message: String = "Duplicate ids found: $ids"
}
