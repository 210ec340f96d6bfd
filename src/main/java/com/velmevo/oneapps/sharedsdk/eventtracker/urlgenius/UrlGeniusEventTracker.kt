package com.velmevo.oneapps.sharedsdk.eventtracker.urlgenius

/**
 * Tracking related to the url genius events.
 */
interface UrlGeniusEventTracker {

    /**
     * To be called when we will attempt to fetch the url genius values from the backend.
     */
    fun urlGeniusFetch()

    /**
     * Called after we fetch the actual url genius values from the backend.
     *
     * @param success If we fetched successfully or not.
     */
    fun urlGeniusFetched(success: Boolean)

    /**
     * After trying to handle the platform link.
     *
     * @param link The actual link. Must be not blank!
     * @param success If we handled successfully or not.
     */
    fun urlGeniusLinkHandleAttempt(link: String?, success: Boolean)

    /**
     * In case you see errors related to url genius from any of the above calls.
     */
    fun urlGeniusError()
}
