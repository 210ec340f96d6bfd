package be.velmevo.one.ui.features.settings.ui.adapter

interface ViewType {
    val viewType: Int
    val id: String

    /**
     * Redeclared so implementers must supply equals, which lets list diffing detect changed
     * content.
     */
    override fun equals(other: Any?): Boolean
}
