/*
 * Turns a per-item content-type lambda into a lookup by position in the item list.
 */
package be.velmevo.core.ui.onboarding.myregion

class ItemsContentTypeFunction(
    private val contentType: (MyRegionSearchOptionModel) -> Any?,
    private val items: MutableList<MyRegionSearchOptionModel>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
