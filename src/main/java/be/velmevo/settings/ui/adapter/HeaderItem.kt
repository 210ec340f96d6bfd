/*
 * Header row data; the private inDialog flag picks HEADER_IN_DIALOG over HEADER as its view type.
 */
package be.velmevo.settings.ui.adapter

class HeaderItem(
    val title: String,
    private val inDialog: Boolean = false
) : ViewType {
    override fun getViewType() = if (inDialog) AdapterConstants.HEADER_IN_DIALOG else AdapterConstants.HEADER
}
