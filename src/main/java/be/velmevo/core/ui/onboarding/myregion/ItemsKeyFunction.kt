/*
 * Maps a list position to the key that the lambda gives for that item.
 */
package be.velmevo.core.ui.onboarding.myregion

class ItemsKeyFunction(
    private val key: (item: MyRegionSearchOptionModel) -> Any,
    private val items: List<MyRegionSearchOptionModel>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
