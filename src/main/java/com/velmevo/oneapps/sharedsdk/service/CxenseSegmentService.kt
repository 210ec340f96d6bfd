/*
 * Fetches a user's audience segments from the Cxense profile API and caches them, per consent, for
 * the rest of the app to read. Each load runs on a background coroutine that picks a user id and
 * user type from the brand config and the UserData subtype, then posts one request per segment
 * kind through callLoadSegments. Results land in a private CxenseSegmentStateData, which also
 * holds the GDPR consent. The public getters return an empty list while the Cxense vendor is not
 * allowed, and callers must send userInfoChanged or updateUserConsent whenever login or consent
 * changes.
 */
package com.velmevo.oneapps.sharedsdk.service

import com.velmevo.oneapps.sharedsdk.configuration.MhnlCxenseConfig
import com.velmevo.oneapps.sharedsdk.configuration.toCxenseConfig
import com.velmevo.oneapps.sharedsdk.core.model.Brand
import com.velmevo.oneapps.sharedsdk.gdpr.GdprUserConsent
import com.velmevo.oneapps.sharedsdk.helper.IDeviceInformation
import com.velmevo.oneapps.sharedsdk.model.core.CiamLoggedInUserInfo
import com.velmevo.oneapps.sharedsdk.model.core.CiamLoggedoutUserInfo
import com.velmevo.oneapps.sharedsdk.model.core.GigyaLoggedInUserInfo
import com.velmevo.oneapps.sharedsdk.model.core.GigyaLoggedoutUserInfo
import com.velmevo.oneapps.sharedsdk.model.core.UserData
import com.velmevo.oneapps.sharedsdk.model.core.UserInfo
import com.velmevo.oneapps.sharedsdk.model.cxense.CxenseSegmentsRequest
import com.velmevo.oneapps.sharedsdk.model.cxense.CxenseUser
import com.velmevo.oneapps.sharedsdk.model.cxense.CxenseUserSegments

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.userAgent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private const val CXENSE_API_USER_SEGMENT_URL = "https://api.cxense.com/profile/user/segment"

class CxenseSegmentService(
    private val deviceInfo: IDeviceInformation,
    brand: Brand,
    userData: UserData?,
    private val httpClient: HttpClient
) {

    /**
     * These three fields are declared above the init block so they are set before its loadSegments
     * call reads config and state and launches on scope. Moving init above them would have it run
     * against uninitialised fields.
     */
    private val config = brand.toCxenseConfig()
    private val state = CxenseSegmentStateData()
    /**
     * The scope is never cancelled here, so a launched load keeps running after the caller stops
     * using this object.
     */
    private val scope = CoroutineScope(Dispatchers.Default)

    init {
        loadSegments(userData)
    }

    /**
     * Denied consent only hides the cached lists. The stored values stay and come back if consent
     * is granted again.
     */
    val segmentsVelmevo: List<String>
        get() {
            if (!userConsent.vendorCxenseAllowed) {
                return listOf()
            }
            return state.segmentsVelmevo
        }

    val segmentsAad: List<String>
        get() {
            if (!userConsent.vendorCxenseAllowed) {
                return listOf()
            }
            return state.segmentsAad
        }

    val segmentsJob: List<String>
        get() {
            if (!userConsent.vendorCxenseAllowed) {
                return listOf()
            }
            return state.segmentsJob
        }

    /**
     * Consent is kept in state so that the getters and loadSegments all read one shared value.
     */
    private var userConsent: GdprUserConsent
        get() = state.userConsent
        set(value) {
            state.userConsent = value
        }

    fun userInfoChanged(userData: UserData?) {
        loadSegments(userData)
    }

    /**
     * Consent is stored before loading because loadSegments checks it first and would otherwise
     * decide on the old value.
     */
    fun updateUserConsent(userData: UserData?, userConsent: GdprUserConsent) {
        this.userConsent = userConsent
        loadSegments(userData)
    }

    /**
     * Without consent nothing is fetched and the cache is left as it was.
     */
    private fun loadSegments(userInfo: UserData?) {
        if (!userConsent.vendorCxenseAllowed) {
            return
        }
        // Each call starts its own coroutine and nothing orders them against each other, so when
        // two loads overlap, the later write to a field wins.
        scope.launch {
            val deviceId = deviceInfo.getAdvertisementId()
            // Velmevo key
            val velmevo = when (userInfo) {
                null,
                is CiamLoggedoutUserInfo,
                is GigyaLoggedoutUserInfo -> {
                    callLoadSegments(
                        userId = deviceId,
                        userType = config.defaultUserType,
                        persistedQuery = config.persistedQueryVelmevo
                    )
                }
                is UserInfo,
                is CiamLoggedInUserInfo,
                is GigyaLoggedInUserInfo -> {
                    // A logged-in user is keyed on the account id with the Velmevo user type,
                    // instead of the advertisement id with the default type.
                    callLoadSegments(
                        userId = (userInfo as UserData.LoggedIn).identityaccountid,
                        userType = config.velmevoUserType,
                        persistedQuery = config.persistedQueryVelmevo
                    )
                }
            }
            // Each segment kind is written as soon as its request returns, so a reader can see new
            // Velmevo segments next to old AAD and JOB ones.
            state.segmentsVelmevo = velmevo

            // For a MhnlCxenseConfig only the Velmevo segments are fetched, so segmentsAad and
            // segmentsJob keep whatever they held before.
            when {
                // NL configuration
                config is MhnlCxenseConfig -> Unit
                else -> {
                    // AAD
                    val aad = when (userInfo) {
                        // Only a null user and a Ciam logged-out user fall back to the
                        // advertisement id here. Every other subtype besides CiamLoggedInUserInfo
                        // goes through the UserInfo cast below.
                        null,
                        is CiamLoggedoutUserInfo -> callLoadSegments(
                            userId = deviceId,
                            userType = config.defaultUserType,
                            persistedQuery = config.persistedQueryAad
                        )
                        is CiamLoggedInUserInfo -> {
                            // AAD is keyed on the hashed account id, while Velmevo and JOB use
                            // the plain identityaccountid.
                            callLoadSegments(
                                userId = userInfo.hashedidentityaccountid,
                                userType = config.aadUserType,
                                persistedQuery = config.persistedQueryAad
                            )
                        }
                        else -> {
                            callLoadSegments(
                                userId = (userInfo as UserInfo).hashedidentityaccountid,
                                userType = config.aadUserType,
                                persistedQuery = config.persistedQueryAad
                            )
                        }
                    }
                    state.segmentsAad = aad
                    // JOB
                    val job = when (userInfo) {
                        null,
                        is CiamLoggedoutUserInfo -> callLoadSegments(
                            userId = deviceId,
                            userType = config.defaultUserType,
                            persistedQuery = config.persistedQueryJob
                        )
                        is CiamLoggedInUserInfo -> {
                            callLoadSegments(
                                userId = userInfo.identityaccountid,
                                userType = config.jobUserType,
                                persistedQuery = config.persistedQueryJob
                            )
                        }
                        else -> {
                            callLoadSegments(
                                userId = (userInfo as UserInfo).identityaccountid,
                                userType = config.jobUserType,
                                persistedQuery = config.persistedQueryJob
                            )
                        }
                    }
                    // A failed JOB request stores an empty list, replacing any earlier JOB
                    // segments.
                    state.segmentsJob = job
                }
            }
        }
    }

    /**
     * Returns the segments for a single user, or an empty list on any failure, so callers never
     * see an exception from the request.
     */
    private suspend fun callLoadSegments(
        userId: String?,
        userType: String?,
        persistedQuery: String?
    ): List<String> {
        return try {
            val response: CxenseUserSegments =
                httpClient.post {
                    contentType(ContentType.Application.Json)
                    userAgent("")
                    url(CXENSE_API_USER_SEGMENT_URL)
                    // The persisted query id from the brand config is sent as the "persisted" URL
                    // parameter, while the user is sent in the JSON body.
                    parameter("persisted", persistedQuery)
                    // The request always carries exactly one CxenseUser built from the given id
                    // and type.
                    setBody(
                        CxenseSegmentsRequest(
                            listOf(CxenseUser(userId, userType))
                        )
                    )
                }.body()

            response.segments
        } catch (t: Throwable) {
            println(t)
            // Because errors become an empty list, a failed call clears that segment kind. For
            // example, a timeout on the AAD request sets segmentsAad to an empty list even if it
            // held entries before.
            listOf()
        }
    }

    /**
     * Starts with three empty lists and a default GdprUserConsent. This object is written from the
     * background coroutine and read by the getters without any locking.
     */
    private class CxenseSegmentStateData(
        var segmentsVelmevo: List<String> = emptyList(),
        var segmentsAad: List<String> = emptyList(),
        var segmentsJob: List<String> = emptyList(),
        var userConsent: GdprUserConsent = GdprUserConsent()
    )
}
