/*
 * Holds whether the account consent screen is shown, plus optional grouped popup data.
 */
package be.velmevo.core.data.models.consent

import com.velmevo.oneapps.sharedsdk.accountconsent.model.PopupInfoGrouped

data class AccountConsentScreenInfo(
    val visible: Boolean,
    val popupInfoGrouped: PopupInfoGrouped?
)
