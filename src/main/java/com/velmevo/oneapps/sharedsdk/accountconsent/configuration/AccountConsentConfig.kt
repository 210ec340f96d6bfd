/*
 * Sealed base for environment configs, each supplying one consent service endpoint.
 */
package com.velmevo.oneapps.sharedsdk.accountconsent.configuration

sealed class AccountConsentConfig {
    abstract val endpoint: String
}
