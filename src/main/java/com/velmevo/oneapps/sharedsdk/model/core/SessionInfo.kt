package com.velmevo.oneapps.sharedsdk.model.core

import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.serialization.Serializable

/**
 * Measured in milliseconds: 30 * 60 * 1000 = 1800000, which is 30 minutes.
 */
private const val SESSION_EXPIRATION_TIME = 1800000 //30 min

/**
 * One tracking session: its id, the number of views tracked in it and the view before the current
 * one, which the data layer reports as referrer and previous view. lastUpdated is the time of the
 * last tracked call; the session expires after SESSION_EXPIRATION_TIME without one.
 */
@OptIn(ExperimentalUuidApi::class)
@Serializable
data class SessionInfo(
    val id: String = Uuid.random().toString(),
    val lastUpdated: Long,
    val viewSequence: Int = 0,
    val currentViewId: String? = null,
    val currentViewUrl: String? = null,
    val currentPageType: String? = null,
    val previousViewId: String? = null,
    val previousViewUrl: String? = null,
    val previousPageType: String? = null,
) {
    fun isExpired(now: Long): Boolean = now - lastUpdated > SESSION_EXPIRATION_TIME

    /**
     * A new session with a new id and no views, stamped with this session's lastUpdated.
     */
    fun renewSession(): SessionInfo = SessionInfo(lastUpdated = lastUpdated)

    /**
     * The view of the data layer becomes the current view and the current one the previous view.
     */
    fun trackView(dataLayer: DataLayer): SessionInfo = copy(
        viewSequence = viewSequence + 1,
        currentViewId = dataLayer.viewid,
        currentViewUrl = dataLayer.pageurl,
        currentPageType = dataLayer.pagetype,
        previousViewId = currentViewId,
        previousViewUrl = currentViewUrl,
        previousPageType = currentPageType,
    )
}
