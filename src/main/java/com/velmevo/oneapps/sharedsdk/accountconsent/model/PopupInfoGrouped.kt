/*
 * Has the same fields as PopupInfo, except that the title image may be null here.
 */
package com.velmevo.oneapps.sharedsdk.accountconsent.model

data class PopupInfoGrouped(
    val consentId: String,
    val consentTitle: String,
    val consentCopy: String,
    val consentTitleImage: String?,
    val consentVersion: String
)
