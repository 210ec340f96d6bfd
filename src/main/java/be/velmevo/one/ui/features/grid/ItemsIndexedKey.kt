/*
 * Derives each index's key by passing the index and its item to key.
 */
package be.velmevo.one.ui.features.grid

class ItemsIndexedKey(private val key: (index: Int, item: Any?) -> Any, private val items: List<Any?>) : (Int) -> Any {
    override operator fun invoke(index: Int): Any =
        key(index, items[index])
}
