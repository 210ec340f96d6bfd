/*
 * Production environment singleton supplying the live consent service endpoint address.
 */
package com.velmevo.oneapps.sharedsdk.accountconsent.configuration

object ProdAccountConsentConfig : AccountConsentConfig() {
    override val endpoint: String = "https://accountconsent.example"
}
