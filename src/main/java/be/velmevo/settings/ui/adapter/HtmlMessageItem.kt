/*
 * Row data carrying a raw HTML string, always typed HTML_MESSAGE.
 */
package be.velmevo.settings.ui.adapter

class HtmlMessageItem(
    val html: String
) : ViewType {
    override fun getViewType() = AdapterConstants.HTML_MESSAGE
}
