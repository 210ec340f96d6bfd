/*
 * Declares the callbacks an implementer supplies for audio, bookmarks, sharing and errors; only
 * getBookmarksForUser returns data, the others return Unit.
 */
package com.ixtazo.android_sdk_v2.exposed.openPublication

import com.ixtazo.android_sdk_v2.exposed.model.PublicationIdentifier

interface OpenPublicationListener {
    /**
     * audioUrl may be null, so implementations must cope with having no URL.
     */
    fun handlePlayAudio(contentIdentifier: ContentIdentifier, contentDetails: ContentDetails, audioUrl: String?)
    fun handleSetBookmark(bookmark: Bookmark, articleContent: ContentDetails)
    fun getBookmarksForUser(): List<Bookmark>
    fun handleClearBookmark(contentIdentifier: ContentIdentifier)
    fun handleSocialSharing(shareUrl: String)
    fun onOpenPublicationError(publicationIdentifier: PublicationIdentifier, error: OpenPublicationError)
}
