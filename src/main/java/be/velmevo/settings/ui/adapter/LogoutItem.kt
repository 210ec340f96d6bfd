/*
 * Logout row data with an optional email; as a data class, two items with the same email are
 * equal.
 */
package be.velmevo.settings.ui.adapter

data class LogoutItem(val email: String?) : ViewType {
    override fun getViewType() = AdapterConstants.SETTINGS_LOGOUT
}
