/*
 * Message row data; inDialog, fixed at construction, selects MESSAGE_IN_DIALOG instead of MESSAGE.
 */
package be.velmevo.settings.ui.adapter

class MessageItem(
    val title: String,
    private val inDialog: Boolean = false
) : ViewType {
    override fun getViewType() = if (inDialog) AdapterConstants.MESSAGE_IN_DIALOG else AdapterConstants.MESSAGE
}
