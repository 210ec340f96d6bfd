/*
 * Grid cell carrying a required config string and an optional didomiConsentInject string that
 * defaults to null.
 */
package be.velmevo.core.data.models.grid

data class SportsLivePageBlock(
    val config: String,
    override val id: String?,
    override val spanSize: Int,
    override val canFillFullScreenWidth: Boolean,
    val didomiConsentInject: String? = null
) : GridCellNew() {
    override val itemViewType: Int
        get() = BLOCK_SPORTS_LIVE_PAGE
}
