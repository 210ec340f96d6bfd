/*
 * Item identity and content both use plain string equality, so two rows with equal text count as
 * one item whose content never differs.
 */
package listcallbacks

/**
 * The diff rules of a list of plain strings: two rows are the same item, with the same content,
 * when their strings are equal.
 */
object BaseAdapterCallbackDefaults {
    val areItemsTheSame: (old: String, new: String) -> Boolean = { old, new -> old == new }
    val areContentsTheSame: (old: String, new: String) -> Boolean = { old, new -> old == new }
}
