/*
 * Holds one consent purpose row, whose accepted flag can change while id, title and version stay
 * fixed.
 */
package be.velmevo.settings.ui.adapter

class AccountConsentPurposeItem(
    val id: String,
    val title: String,
    val version: String,
    var accepted: Boolean
) : ViewType {
    override fun getViewType() = AdapterConstants.ACCOUNT_CONSENT_PURPOSE
}
