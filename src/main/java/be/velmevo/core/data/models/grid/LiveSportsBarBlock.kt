/*
 * A grid cell carrying a required config string and an optional consent-inject string, which
 * defaults to null.
 */
package be.velmevo.core.data.models.grid

data class LiveSportsBarBlock(
    val config: String,
    override val id: String?,
    override val spanSize: Int,
    override val canFillFullScreenWidth: Boolean,
    val didomiConsentInject:String? = null
) : GridCellNew() {
    override val itemViewType: Int
        get() = BLOCK_LIVE_SPORTS_BAR
}
