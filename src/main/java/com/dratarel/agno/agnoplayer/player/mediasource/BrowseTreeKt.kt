/*
 * Declares the root media id and the search extras key, and converts a feed Item into a browsable
 * or playable MediaItem. The conversion chooses a content-style hint from the display type, then
 * either a shared locked id with a paywall icon or the item's real id and artwork, and finally
 * adds the section title as a group hint.
 */
@file:JvmName("BrowseTreeKt")

package com.dratarel.agno.agnoplayer.player.mediasource

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import com.dratarel.agno.agnoplayer.R
import com.dratarel.agno.agnoplayer.data.model.feed.Item

/**
 * Extras key telling media browser clients that search is supported.
 */
const val MEDIA_SEARCH_SUPPORTED = "android.media.browse.SEARCH_SUPPORTED"

/**
 * BrowseTree stores the tab entries under this key, so a browser asking for it gets one browsable
 * item per tab.
 */
const val AGNO_BROWSABLE_ROOT = "/"

internal fun Item.toMediaMetadataCompat(
    sectionTitle: String?,
    displayType: String?,
    flag: Int,
    parentMediaId: String = "",
    context: Context,
    entitledForPaywall: Boolean = false
): MediaBrowserCompat.MediaItem {
    val bundle = Bundle()
    // Only the exact string "List" gives hint 1; null or any other value, including other letter
    // cases, gives 2.
    if (displayType == "List") {
        bundle.putInt(
            "android.media.browse.CONTENT_STYLE_SINGLE_ITEM_HINT",
            1
        )
    } else {
        bundle.putInt(
            "android.media.browse.CONTENT_STYLE_SINGLE_ITEM_HINT",
            2
        )
    }

    val desc = MediaDescriptionCompat.Builder().setTitle(this.title)
        .setMediaUri(Uri.parse(this.source?.url.orEmpty()))

    // Every unentitled paywalled item shares one fixed media id and the paywall icon; its media
    // uri is still set from the source above.
    if (this.paywall && !entitledForPaywall) {
        desc.setIconUri(Uri.parse("android.resource://" + context.packageName + "/" + R.drawable.ic_paywall))
        desc.setMediaId("media_id_locked")
    } else {
        val itemSource = this.source?.id
        // This precedence matches addItemToContentChildren, so the id shown to the browser equals
        // the key under which the item's children are stored.
        desc.setMediaId(
            if (this.source == null || itemSource == null) {
                if (parentMediaId.isNotEmpty()) {
                    parentMediaId
                } else {
                    this.title
                }
            } else {
                itemSource
            }
        )

        // A null or empty image url falls back to a bundled placeholder drawable.
        if (this.imageUrl.isNullOrEmpty()) {
            desc.setIconUri(
                Uri.parse(
                    "android.resource://" + context.packageName + "/" + R.drawable.ic_image_not_found
                )
            )

        } else {
            desc.setIconUri(Uri.parse(this.imageUrl))
        }
    }

    if (sectionTitle != null) {
        bundle.putString("android.media.browse.CONTENT_STYLE_GROUP_TITLE_HINT", sectionTitle)
    }
    desc.setExtras(bundle)

    return MediaBrowserCompat.MediaItem(desc.build(), flag)
}
