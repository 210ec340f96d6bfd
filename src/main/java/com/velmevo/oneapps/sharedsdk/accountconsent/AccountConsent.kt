package com.velmevo.oneapps.sharedsdk.accountconsent

import com.velmevo.oneapps.sharedsdk.accountconsent.configuration.AccountConsentConfig
import com.velmevo.oneapps.sharedsdk.accountconsent.configuration.PreviewAccountConsentConfig
import com.velmevo.oneapps.sharedsdk.accountconsent.configuration.ProdAccountConsentConfig
import com.velmevo.oneapps.sharedsdk.accountconsent.configuration.TestAccountConsentConfig
import com.velmevo.oneapps.sharedsdk.accountconsent.extension.toPurpose
import com.velmevo.oneapps.sharedsdk.accountconsent.generated.apis.AccountApi
import com.velmevo.oneapps.sharedsdk.accountconsent.generated.apis.PurposeApi
import com.velmevo.oneapps.sharedsdk.accountconsent.generated.models.PatchPurposeRequest
import com.velmevo.oneapps.sharedsdk.accountconsent.model.ConsentStatus
import com.velmevo.oneapps.sharedsdk.accountconsent.model.PopupInfo
import com.velmevo.oneapps.sharedsdk.accountconsent.model.PopupInfoGrouped
import com.velmevo.oneapps.sharedsdk.accountconsent.model.Purpose
import com.velmevo.oneapps.sharedsdk.accountconsent.service.StoredSettingsService
import com.velmevo.oneapps.sharedsdk.core.logger.Logger
import com.velmevo.oneapps.sharedsdk.core.model.AppInfo
import com.velmevo.oneapps.sharedsdk.core.model.Brand
import com.velmevo.oneapps.sharedsdk.core.model.Environment
import com.velmevo.oneapps.sharedsdk.core.model.toBrandInfo
import com.russhwolf.settings.Settings
import dev.icerock.moko.network.nullable.Nullable
import io.ktor.client.HttpClient
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import android.content.Context
import android.preference.PreferenceManager
import com.russhwolf.settings.SharedPreferencesSettings
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.header
import io.ktor.http.HttpHeaders
import io.ktor.serialization.kotlinx.json.json

/**
 * Entry point to use the AccountConsentApi in the SharedSDK
 *
 * @param[httpClient] The httpClient used to communicate with the API
 * @param[settings] Encrypted or unencrypted setting for storage
 * @param[brand] The brand which is used to make communication with the API
 * @param[appInfo] App information whose environment selects the API configuration
 * @param[apiTokenProvider] A token provider used to load authentication headers to the API
 */
class AccountConsent(
    httpClient: HttpClient,
    settings: Settings,
    private val brand: Brand,
    private val appInfo: AppInfo,
    private val apiTokenProvider: ApiTokenProvider,
    private val logger: Logger?,
) {
    /**
     * Unknown response fields are ignored so that server additions do not break decoding.
     */
    private val json = Json {
        this.ignoreUnknownKeys = true
    }

    /**
     * A run or test points the API at this machine with the system property accountConsent.baseUrl
     * (e.g. "http://127.0.0.1:8090"); the environment's endpoint is used otherwise.
     */
    private val endpoint = System.getProperty("accountConsent.baseUrl")?.takeIf { it.isNotBlank() } ?: getAccountConsentConfig(appInfo.environment).endpoint
    private val accountApi = AccountApi(endpoint, httpClient, json)
    private val purposeApi = PurposeApi(endpoint, httpClient, json)
    private val settingsService = StoredSettingsService(settings, Json.Default)

    /**
     * Read once at construction, so the threshold stays fixed for the lifetime of this instance.
     */
    private val impressionsToPopup = brand.toBrandInfo(appInfo.environment).accountConsentPopupTrigger

    /**
     * Show Popup for the first active Purpose which is unknown to the AccountID, once it has been seen often enough. This is used to ask an account for consent.
     *
     * @param[accountId] The accountID we want to show a popup for
     * @param[authToken] The token used to communicate with the API
     *
     * @return [PopupInfo]
     */
    suspend fun showPopup(accountId: String, authToken: String): PopupInfo? {
        setAuthToken(authToken)

        return try {
            val brandCode = brand.toBrandInfo(appInfo.environment).accountConsentBrandCode
            val response = accountApi.apiV1BrandAccountAccountIdConsentGet(brandCode, accountId)

            // Only the first unknown purpose in server order is counted and shown, and entries
            // that toPurpose cannot map are skipped.
            val popupPurpose = response
                .mapNotNull { it.toPurpose() }
                .firstOrNull { it.status == ConsentStatus.UNKNOWN }

            if (popupPurpose != null) {
                val impression = impressionFor(accountId, popupPurpose)
                // Each call that finds an unknown purpose counts as one impression, persisted
                // before the threshold check. With a trigger of 3, the popup appears on the third
                // call and on every call after it until consent is set.
                val updatedImpression = impression.copy(second = impression.second + 1)
                settingsService.putConsentImpression(updatedImpression)
                if (updatedImpression.second >= impressionsToPopup) {
                    val purposeCopy = purposeApi.apiV1BrandPurposePurposeIdCopyGet(brandCode, popupPurpose.id)

                    // Any missing copy field hides the popup, but the impression has already been
                    // counted, so the next call tries again.
                    val html = purposeCopy.html?.value ?: return null
                    val title = purposeCopy.title?.value ?: return null
                    val titleImageUrl = purposeCopy.titleImageUrl?.value ?: return null
                    PopupInfo(
                        consentId = popupPurpose.id,
                        consentTitle = title,
                        consentCopy = html,
                        consentTitleImage = titleImageUrl,
                        consentVersion = popupPurpose.version,
                    )
                } else {
                    null
                }
            } else {
                null
            }
        } catch (ex: Throwable) {
            logger?.logError("SharedSDK AccountConsent showPopup: ${ex.message}")
            null
        }
    }

    /**
     * Show Popup for the brand's configured purpose if it is unknown to the AccountID, once it has been seen often enough.
     */
    suspend fun showGroupPopup(accountId: String, authToken: String): PopupInfoGrouped? {
        setAuthToken(authToken)

        return try {
            val brandInfo = brand.toBrandInfo(appInfo.environment)
            val brandCode = brandInfo.accountConsentBrandCode
            val purposeId = brandInfo.accountConsentPurposeId
            val response = accountApi.apiV1BrandAccountAccountIdConsentPurposeIdGet(brandCode, accountId, purposeId)
            val popupPurpose = response.toPurpose()

            // A null purpose from toPurpose fails this check, so no popup is shown and nothing is
            // counted.
            if (popupPurpose?.status == ConsentStatus.UNKNOWN) {
                val impression = impressionFor(accountId, popupPurpose)
                val updatedImpression = impression.copy(second = impression.second + 1)
                settingsService.putConsentImpression(updatedImpression)
                if (updatedImpression.second >= impressionsToPopup) {
                    val purposeCopy = purposeApi.apiV1BrandPurposePurposeIdCopyGet(brandCode, popupPurpose.id)

                    val html = purposeCopy.html?.value ?: return null
                    val title = purposeCopy.title?.value ?: return null
                    // Unlike showPopup, a missing image URL still yields a popup with a null icon.
                    val icon = purposeCopy.titleImageUrl?.value
                    PopupInfoGrouped(
                        consentId = popupPurpose.id,
                        consentTitle = title,
                        consentCopy = html,
                        consentTitleImage = icon,
                        consentVersion = popupPurpose.version,
                    )
                } else {
                    null
                }
            } else {
                null
            }
        } catch (ex: Throwable) {
            logger?.logError("SharedSDK AccountConsent showPopup: ${ex.message}")
            null
        }
    }

    /**
     * Get previously given consents.
     *
     * Unknown purposes returned by the API will be ignored as these are not previously given and should be fetched by using the `showPopup` method.
     *
     * @param[accountId] The accountID we want to get consents for
     * @param[authToken] The token used to communicate with the API
     *
     * @return A list with [Purpose] items
     */
    suspend fun getConsents(accountId: String, authToken: String): List<Purpose> {
        setAuthToken(authToken)

        return try {
            accountApi.apiV1BrandAccountAccountIdConsentGet(brand.toBrandInfo(appInfo.environment).accountConsentBrandCode, accountId)
                .mapNotNull { it.toPurpose() }
                .filter { it.status != ConsentStatus.UNKNOWN }
        } catch (ex: Throwable) {
            logger?.logError("SharedSDK AccountConsent getConsents: ${ex.message}")
            // Errors return an empty list, which callers cannot tell apart from an account with no
            // consents.
            emptyList()
        }
    }

    /**
     * Set the given consentStatus for the consentId and clears the stored consent impression when the server confirms the update
     *
     * @param[accountId] The accountID we want to set the consentStatus for
     * @param[consentId] The consent ID which uniquely identifies an consent on the API
     * @param[consentStatus] The consentStatus we want to set
     * @param[version] The consent version which is required to trace and log the consent
     * @param[authToken] The token used to communicate with the API
     */
    fun setConsent(accountId: String, consentId: String, consentStatus: ConsentStatus, version: String, authToken: String) {
        setAuthToken(authToken)

        // Fire-and-forget: the caller returns before the patch completes, and failures are only
        // logged.
        GlobalScope.launch {
            try {
                val result = accountApi.apiV1BrandAccountAccountIdConsentPurposeIdPatch(
                    brand = brand.toBrandInfo(appInfo.environment).accountConsentBrandCode,
                    accountId = accountId,
                    purposeId = consentId,
                    patchPurposeRequest = PatchPurposeRequest(consentStatus == ConsentStatus.ACCEPTED, Nullable(version)),
                )
                // The impression is cleared only on explicit success, so a failed patch keeps
                // counting toward the next popup.
                if (result.success == true) {
                    settingsService.deleteConsentImpression()
                }
            } catch (ex: Throwable) {
                logger?.logError("SharedSDK AccountConsent setConsent: ${ex.message}")
            }
        }
    }

    private fun impressionFor(accountId: String, purpose: Purpose): Pair<String, Int> {
        // The stored impression counts only while the account is unchanged; isSameAccountId also
        // records a new account as a side effect, so a switch resets the counter.
        val lastImpression = if (isSameAccountId(accountId) && settingsService.existsConsentImpression()) {
            settingsService.consentImpression
        } else {
            null
        }

        // A stored impression for a different purpose is discarded, so the count restarts at 0
        // whenever the first unknown purpose changes.
        return if (lastImpression?.first != purpose.id) {
            purpose.id to 0
        } else {
            lastImpression
        }
    }

    /**
     * The token is stored on the shared provider before each request, so the generated APIs pick
     * it up from there.
     */
    private fun setAuthToken(token: String): String = apiTokenProvider.run {
        this.token = token
        this.token!!
    }

    private fun isSameAccountId(accountId: String): Boolean = if (settingsService.accountId == accountId) {
        true
    } else {
        settingsService.putAccountId(accountId)
        false
    }

    /**
     * The environment picks the API endpoint; DEV uses the test configuration.
     */
    private fun getAccountConsentConfig(environment: Environment): AccountConsentConfig = when (environment) {
        Environment.DEV -> TestAccountConsentConfig
        Environment.PREVIEW -> PreviewAccountConsentConfig
        Environment.PROD -> ProdAccountConsentConfig
    }

    companion object
}

/**
 * Builds an AccountConsent wired to an OkHttp client, default shared preferences and one shared
 * ApiTokenProvider.
 */
fun AccountConsent.Companion.create(
    context: Context,
    brand: Brand,
    appInfo: AppInfo,
    logger: Logger? = null,
): AccountConsent {
    val apiTokenProvider = ApiTokenProvider()

    val httpClient = HttpClient(OkHttp) {
        install(DefaultRequest) {
            // The header value is read when the client is configured, so a token set on
            // apiTokenProvider after this point does not change this default header.
            header(
                key = HttpHeaders.Authorization,
                value = apiTokenProvider.token
            )
        }
        install(ContentNegotiation) {
            json()
        }
    }

    // Consent state is kept in the app's default preferences file, shared with anything else that
    // uses it.
    val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
    val settings: Settings = SharedPreferencesSettings(sharedPreferences)


    // The same apiTokenProvider goes to AccountConsent and to the client config, so both see one
    // token holder.
    return AccountConsent(
        httpClient = httpClient,
        brand = brand,
        appInfo = appInfo,
        settings = settings,
        apiTokenProvider = apiTokenProvider,
        logger = logger
    )
}
