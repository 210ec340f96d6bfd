/*
 * Describes a media source that is loaded by one suspending call and then iterated for its
 * metadata items. whenReady lets callers queue work for the end of that load instead of polling.
 * search takes a query and extras and returns a list of metadata items.
 */
package com.dratarel.agno.agnoplayer.data.model.media

import android.os.Bundle
import android.support.v4.media.MediaMetadataCompat

/**
 * A source of playable media, iterated as [MediaMetadataCompat] items once it is loaded.
 */
interface MediaSourceInterface : Iterable<MediaMetadataCompat> {

    /**
     * Begins loading the data for this source.
     */
    suspend fun load()

    /**
     * Runs [performAction] once the source is ready: at once, when it already is, and otherwise when
     * loading ends. The action gets true when the source loaded, false when it failed.
     *
     * @return whether the action ran at once
     */
    fun whenReady(performAction: (Boolean) -> Unit): Boolean

    fun search(query: String, extras: Bundle): List<MediaMetadataCompat>
}
