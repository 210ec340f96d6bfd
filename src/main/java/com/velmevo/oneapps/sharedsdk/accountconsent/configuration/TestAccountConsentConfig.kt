/*
 * Test environment singleton supplying the test consent service endpoint address.
 */
package com.velmevo.oneapps.sharedsdk.accountconsent.configuration

object TestAccountConsentConfig : AccountConsentConfig() {
    override val endpoint: String = "https://test.accountconsent.example"
}
