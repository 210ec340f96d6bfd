/*
 * Preview environment singleton supplying the preview consent service endpoint address.
 */
package com.velmevo.oneapps.sharedsdk.accountconsent.configuration

object PreviewAccountConsentConfig : AccountConsentConfig() {
    override val endpoint: String = "https://preview.accountconsent.example"
}
