/*
 * Sends page-view events to the Cxense SDK and fetches user segments from it, but only when
 * ConsentService grants Piano consent. init must run first to store the configuration; until then
 * trackPage returns null and getUserSegments returns an empty list. Identifiers come from three
 * setters and are read at call time. The legacy identity uses the legacy user id, falling back to
 * the advertising id. Each sync's identities are looked up in the userIds map, also falling back
 * to the advertising id. A sync whose required vendor consents are missing is skipped in both
 * operations.
 */
package be.velmevo.kaching.piano

import be.velmevo.kaching.consent.ConsentService
import be.velmevo.kaching.logging.KachingLogger
import io.piano.android.cxense.CredentialsProvider
import io.piano.android.cxense.CxenseSdk
import io.piano.android.cxense.LoadCallback
import io.piano.android.cxense.getUserSegments
import io.piano.android.cxense.model.CustomParameter
import io.piano.android.cxense.model.ExternalUserId
import io.piano.android.cxense.model.PageViewEvent
import io.piano.android.cxense.model.TypedSegmentsResponse
import io.piano.android.cxense.model.UserIdentity
import io.piano.android.cxense.model.UserSegmentRequest
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

class PianoService(
    private val logger: KachingLogger,
    private val consentService: ConsentService,
) {
    /**
     * Set only by init; while it is null, both public operations return early.
     */
    private var configuration: PianoDmpConfiguration? = null
    private var legacyUserId: String? = null
    private var advertisingId: String? = null
    private var userIds: Map<String, String>? = null

    fun init(configuration: PianoDmpConfiguration) {
        this.configuration = configuration
        // Replaces the credentials provider on the shared SDK instance, so a later init call
        // overwrites it for every user of that instance.
        CxenseSdk.getInstance().configuration.credentialsProvider = object : CredentialsProvider {
            override fun getUsername(): String {
                return "dmp-account@publisher.example"
            }

            override fun getApiKey(): String {
                return "YOUR_API_KEY"
            }

            override fun getDmpPushPersistentId(): String {
                return ""
            }
        }

        logger.log("Successfully configured DMP", mapOf(
            "siteGroupId" to configuration.siteGroupId,
            "siteId" to configuration.siteId,
            "userType" to configuration.userType,
        ))
    }

    /**
     * Returns the built event's rnd value, or null without pushing anything when consent is
     * missing, init has not run, or pageUrl is empty.
     */
    fun trackPage(pageUrl: String): String? {
        if (!consentService.hasPianoConsent()) return null
        val configuration = this.configuration ?: return null

        if (pageUrl.isEmpty()) return null

        val pageViewEvent = PageViewEvent.Builder(configuration.siteId)
            .location(pageUrl)
            .addCustomParameters(CustomParameter("cp_origin", "news-app"))

        // The legacy id wins over the advertising id; when userType is null, no legacy identity is
        // added even if an id exists.
        val userId = this.legacyUserId ?: this.advertisingId
        val legacyExternalUserId = if (configuration.userType != null && userId != null) {
            ExternalUserId(configuration.userType, userId)
        } else {
            null
        }

        // A sync without consent maps to null and is dropped, and a sync whose userIds is null
        // contributes an empty list. A null requiredVendorConsent is checked as an empty vendor
        // list. If syncs itself is null, the whole result is null and is handled below.
        val partnersExternalUserIds = configuration.syncs?.mapNotNull { sync ->
            if (consentService.hasVendors(sync.requiredVendorConsent ?: emptyList()).not()) {
                logger.log("Missing consent for page track", mapOf(
                    "location" to pageUrl,
                    "siteId" to configuration.siteId,
                    "syncPrefix" to sync.prefix,
                ))
                return@mapNotNull null
            }

            // Example: with userIds {"a" to "123"} and advertisingId "ad", value "a" of type "x"
            // gives ("x", "123") and value "b" gives ("x", "ad"). When both lookups are null, the
            // identity is dropped.
            sync.userIds?.mapNotNull { syncUserId ->
                (this.userIds?.get(syncUserId.value) ?: this.advertisingId)?.let {
                    ExternalUserId(syncUserId.userType, it)
                }
            } ?: emptyList()
        }

        // Partner identities come first and the legacy one last; a null legacy entry is removed by
        // filterNotNull, and duplicates are kept.
        val externalUserIds = ((partnersExternalUserIds ?: emptyList()).flatten() + legacyExternalUserId)
            .filterNotNull()

        pageViewEvent.addExternalUserIds(externalUserIds)
        val pushedPageView = pageViewEvent.build()
        CxenseSdk.getInstance().pushEvents(pushedPageView)
        logger.log("Tracking page view", mapOf(
            "location" to pageUrl,
            "siteId" to configuration.siteId,
            "userTypes" to externalUserIds.map { it.userType }.joinToString(","),
            "userIds" to externalUserIds.map { it.userId }.joinToString(","),
        ))

        return pushedPageView.rnd
    }

    /**
     * Returns per-sync segment results, followed by the legacy entry when one was obtained.
     */
    suspend fun getUserSegments(): List<UserSegments> {
        if (!consentService.hasPianoConsent()) return emptyList()
        val configuration = this.configuration ?: return emptyList()

        val userId = this.legacyUserId ?: this.advertisingId
        // Needs both segmentKey and an id; if the legacy lookup returns null, there is no legacy
        // entry, while a successful empty list still yields an entry with an empty set.
        val legacySegments = if (configuration.segmentKey != null && userId != null) {
            getUserSegmentsLegacy(userId = userId)?.toSet()?.let {
                UserSegments(key = configuration.segmentKey, segments =  it)
            }
        } else {
            null
        }

        // A null syncs list counts as empty. Each sync is skipped when its vendor consent is
        // missing or it defines no segments.
        val finalSegments =  configuration.syncs.orEmpty().flatMap { sync ->
            if (consentService.hasVendors(sync.requiredVendorConsent ?: emptyList()).not()) {
                logger.log("Missing consent for fetching segments", mapOf(
                    "siteId" to configuration.siteId,
                    "syncPrefix" to sync.prefix,
                ))
               return@flatMap emptyList()
            }

            if (sync.segments == null) return@flatMap emptyList()

            val userIdentities = sync.userIds?.mapNotNull { syncUserId ->
                (this.userIds?.get(syncUserId.value) ?: this.advertisingId)?.let {
                    UserIdentity(type = syncUserId.userType, id = it)
                }
            } ?: emptyList()

            // Segment queries run one after another, each suspending until its callback fires; a
            // failure drops only that segment's entry.
            sync.segments.mapNotNull { segment ->
                try {
                    // Bridges the SDK's callback to the coroutine: onSuccess resumes with the
                    // response, and onError makes the suspension throw into the catch blocks
                    // below.
                    val response = suspendCancellableCoroutine<TypedSegmentsResponse> {
                        CxenseSdk.getInstance().executePersistedQuery(
                            "profile/user/segment",
                            segment.queryid,
                            UserSegmentRequest(
                                userIdentities,
                                null,
                                format = UserSegmentRequest.ResponseFormat.CX_TYPED,
                            ),
                            object : LoadCallback<TypedSegmentsResponse> {
                                override fun onSuccess(data: TypedSegmentsResponse) {
                                    it.resume(data)
                                }

                                override fun onError(throwable: Throwable) {
                                    it.resumeWithException(throwable)
                                }
                            }
                        )
                    }

                    // Only segment ids are kept, and the set collapses duplicates.
                    UserSegments(segment.name, response.segments.map { it.id }.toSet())
                } catch (e: CancellationException) {
                    // Cancelled requests are skipped without logging
                    null
                } catch (e: Throwable) {
                    // Any other failure is logged with the identities and the segment's
                    // siteGroupId, and the segment yields no entry.
                    logger.log("Failed to get User Segments", mapOf(
                        "userIds" to userIdentities.map { it.id }.joinToString(","),
                        "userTypes" to userIdentities.map { it.type }.joinToString(","),
                        "siteGroupId" to segment.siteGroupId,
                    ), e)
                    null
                }
            }
        }

        return if (legacySegments != null) {
            finalSegments + legacySegments
        } else {
            finalSegments
        }
    }

    /**
     * Returns null when userType or siteGroupId is missing from the configuration, or when the SDK
     * call throws; on success it returns the segment ids and logs them.
     */
    private suspend fun getUserSegmentsLegacy(userId: String): List<String>? {
        val userType = this.configuration?.userType ?: return null
        val siteGroupId = this.configuration?.siteGroupId ?: return null

        return try {
            val segments = CxenseSdk.getInstance().getUserSegments(listOf(UserIdentity(userType, userId)), listOf(siteGroupId)).map { it.id }
            logger.log("Successfully got Legacy User Segments", mapOf(
                "userId" to userId,
                "userType" to userType,
                "siteGroupId" to siteGroupId,
                "segments" to segments.joinToString(","),
            ))
           segments
        } catch (t: Throwable) {
            logger.log("Failed to get Legacy User Segments", mapOf(
                "userId" to userId,
                "userType" to userType,
                "siteGroupId" to siteGroupId,
            ), t)
            null
        }
    }

    /**
     * Replaces the stored value, and null clears it; the new value is used from the next trackPage
     * or getUserSegments call.
     */
    fun setAdvertisingId(advertisingId: String?) {
        this.advertisingId = advertisingId
    }

    fun setLegacyUserId(userId: String?) {
        legacyUserId = userId
    }

    /**
     * Keys are matched against each sync user id's value; passing null makes every lookup fall
     * back to the advertising id.
     */
    fun setUserIds(userIds: Map<String, String>?) {
        this.userIds = userIds
    }
}
