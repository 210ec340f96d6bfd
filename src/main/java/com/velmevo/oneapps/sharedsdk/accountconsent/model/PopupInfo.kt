/*
 * Carries the text, image reference and version shown in one consent popup, all non-null.
 */
package com.velmevo.oneapps.sharedsdk.accountconsent.model

data class PopupInfo(
    val consentId: String,
    val consentTitle: String,
    val consentCopy: String,
    val consentTitleImage: String,
    val consentVersion: String,
)
