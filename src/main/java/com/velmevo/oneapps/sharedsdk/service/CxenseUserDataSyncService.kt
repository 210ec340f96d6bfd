/*
 * Links a signed-in user's hashed account id with the device advertising id through a POST to the
 * Cxense profile endpoint. Construction, userInfoChanged and updateUserConsent all go through
 * syncUserData. That method starts a coroutine on the Default dispatcher, checks brand, login, ad
 * consent and advertising id, and only then calls callSyncUserData. Consent lives in a mutable
 * field that each later sync reads.
 */
package com.velmevo.oneapps.sharedsdk.service

import com.velmevo.oneapps.sharedsdk.configuration.CxenseConfig
import com.velmevo.oneapps.sharedsdk.configuration.toCxenseConfig
import com.velmevo.oneapps.sharedsdk.core.logger.Logger
import com.velmevo.oneapps.sharedsdk.core.model.Brand
import com.velmevo.oneapps.sharedsdk.gdpr.GdprUserConsent
import com.velmevo.oneapps.sharedsdk.helper.IDeviceInformation
import com.velmevo.oneapps.sharedsdk.model.core.CiamLoggedInUserInfo
import com.velmevo.oneapps.sharedsdk.model.core.CiamLoggedoutUserInfo
import com.velmevo.oneapps.sharedsdk.model.core.UserData
import com.velmevo.oneapps.sharedsdk.model.core.UserInfo
import com.velmevo.oneapps.sharedsdk.model.cxense.CxenseUserDataSyncRequest

import io.ktor.client.HttpClient
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.userAgent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private const val CXENSE_API_USER_SYNC_URL = "https://api.cxense.com/profile/user/external/link/update"
private const val CXENSE_CALLBACK = "cXJsonpCB1"
private const val CXENSE_USER_DATA_REQUEST_TYPE = "aad"

class CxenseUserDataSyncService(
    private val brand: Brand,
    private val httpClient: HttpClient,
    private val deviceInfo: IDeviceInformation,
    userData: UserData?,
    private val logger: Logger? = null,
) {

    /**
     * Replaced by updateUserConsent before its sync is launched, so that sync and every later one
     * see the new consent.
     */
    private var userConsent = GdprUserConsent()
    private val config: CxenseConfig = brand.toCxenseConfig()
    private val scope = CoroutineScope(Dispatchers.Default)

    /**
     * Runs after the property initialisers above, so config and scope already exist when the first
     * sync is launched.
     */
    init {
        syncUserData(userData)
    }

    fun userInfoChanged(userData: UserData?) {
        syncUserData(userData)
    }

    fun updateUserConsent(userData: UserData?, userConsent: GdprUserConsent) {
        this.userConsent = userConsent
        syncUserData(userData)
    }

    /**
     * Each call launches an independent coroutine with no deduplication, so two quick changes can
     * send two requests.
     */
    private fun syncUserData(userData: UserData?) {
        scope.launch {
            // Only these brands sync their user data with Cxense
            val isSupportedBrand = brand == Brand.NBO_BLUE ||
                    brand == Brand.DSO_BLUE ||
                    brand == Brand.HBVL_BLUE ||
                    brand == Brand.GVA_BLUE
            val hasAdvertisementId = deviceInfo.getAdvertisementId() != null

            // Both null and the logged-out companion object mean there is no user to link, so
            // nothing is sent.
            val shouldSync = (userData != null && userData != CiamLoggedoutUserInfo.Companion) &&
                    isSupportedBrand &&
                    (userConsent.vendorAdsAndDataAllowed == true) &&
                    hasAdvertisementId

            if (shouldSync) {
                // persistedQuerySyncUserData comes from the brand-specific config built at
                // construction.
                callSyncUserData(config.persistedQuerySyncUserData, userData)
            }
        }
    }

    private suspend fun callSyncUserData(persistedQuery: String, userData: UserData?) {
        try {
            // The advertising id is read again here for the body, after the earlier null check.
            httpClient.post(CXENSE_API_USER_SYNC_URL) {
                contentType(ContentType.Application.Json)
                userAgent("")
                parameter("ver", 1)
                parameter("callback", CXENSE_CALLBACK)
                parameter("persisted", persistedQuery)
                setBody(
                    CxenseUserDataSyncRequest(
                        hashidentityaccountid = if (userData is UserInfo) {
                            userData.hashedidentityaccountid
                        } else {
                            (userData as CiamLoggedInUserInfo).hashedidentityaccountid
                        },
                        type = CXENSE_USER_DATA_REQUEST_TYPE,
                        obid = deviceInfo.getAdvertisementId(),
                    ),
                )
            }
        } catch (exception: Throwable) {
            // Request and cast failures are only logged, never rethrown or retried.
            logger?.logError("SharedSDK piano user data sync : ${exception.message}")
        }
    }
}
