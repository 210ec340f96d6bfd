package be.velmevo.one.ui.features.more.adapter

/**
 * A section title row of the more menu.
 */
data class HeaderItem(
        val title: String
) : ViewType {
    /**
     * Routes header rows to the delegate registered under HEADER.
     */
    override val viewType: Int = AdapterConstants.HEADER
}
