/*
 * Reads and writes the account consent state in a key-value Settings store under two fixed keys.
 * The account id is kept as plain text. The impression is encoded to JSON with the shared Json
 * instance and decoded again on every read.
 */
package com.velmevo.oneapps.sharedsdk.accountconsent.service

import com.russhwolf.settings.Settings
import kotlinx.serialization.builtins.PairSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * Persists the account consent state in Settings: the last account id seen and the consent
 * impression, a pair of purpose id and the number of times its popup was due.
 */
class StoredSettingsService(
    private val settings: Settings,
    private val json: Json
) {
    /**
     * Encodes the pair as a JSON object with first and second fields.
     */
    private val impressionSerializer = PairSerializer(String.serializer(), Int.serializer())

    val accountId: String?
        get() = settings.getStringOrNull(ACCOUNT_ID_KEY)

    fun putAccountId(accountId: String) {
        settings.putString(ACCOUNT_ID_KEY, accountId)
    }

    /**
     * Null when nothing is stored or the stored value cannot be read.
     */
    val consentImpression: Pair<String, Int>?
        get() = settings.getStringOrNull(CONSENT_IMPRESSION_KEY)?.let {
            // A decode failure gives null but leaves the key in place, so existsConsentImpression
            // still returns true until deleteConsentImpression runs.
            runCatching { json.decodeFromString(impressionSerializer, it) }.getOrNull()
        }

    fun existsConsentImpression(): Boolean = settings.hasKey(CONSENT_IMPRESSION_KEY)

    fun putConsentImpression(impression: Pair<String, Int>) {
        settings.putString(CONSENT_IMPRESSION_KEY, json.encodeToString(impressionSerializer, impression))
    }

    fun deleteConsentImpression() {
        settings.remove(CONSENT_IMPRESSION_KEY)
    }
}

private const val ACCOUNT_ID_KEY = "AccountConsent.AccountId"
private const val CONSENT_IMPRESSION_KEY = "AccountConsent.ConsentImpression"
