/*
 * Lists the purposes each ad use and piano require, decodable with kotlinx serialization.
 */
package be.velmevo.kaching.consent

import kotlinx.serialization.Serializable

@Serializable
data class RequiredConsent(
    val googleAdsPersonalized: List<String>,
    val googleAdsNonPersonalized: List<String>,
    val piano: List<String>
)
