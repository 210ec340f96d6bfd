/*
 * Returns null as the content type for every index, after reading that item.
 */
package be.velmevo.one.ui.features.grid

class ItemsIndexedContentType(private val items: List<Any?>) : (Int) -> Any? {
    override operator fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
