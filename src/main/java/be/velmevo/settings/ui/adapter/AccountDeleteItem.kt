/*
 * Marks the account-deletion row; it carries no data, only its view type.
 */
package be.velmevo.settings.ui.adapter

class AccountDeleteItem : ViewType {
    override fun getViewType() = AdapterConstants.SETTINGS_ACCOUNT_DELETE
}
