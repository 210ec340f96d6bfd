package be.velmevo.one.ui.features.more.adapter

/**
 * A rubric title row of the more menu.
 */
data class RubricItem(
        val title: String
) : ViewType {
    /**
     * Routes rubric rows to the delegate registered under RUBRIC.
     */
    override val viewType: Int = AdapterConstants.RUBRIC
}
