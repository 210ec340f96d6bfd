/*
 * Maps the shared SDK's grouped popup info onto the repository's AccountConsentPopupInfo by
 * copying its four fields one to one.
 */
@file:JvmName("AccountConsentPopupInfoKt")

package be.velmevo.repository.entities.account.consent

import com.velmevo.oneapps.sharedsdk.accountconsent.model.PopupInfoGrouped

val PopupInfoGrouped.asConsentPopupInfo: AccountConsentPopupInfo
    get() = AccountConsentPopupInfo(consentId, consentCopy, consentTitleImage, consentVersion)
