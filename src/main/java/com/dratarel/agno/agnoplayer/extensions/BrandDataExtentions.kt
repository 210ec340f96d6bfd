/*
 * Extensions on BrandData: one builds a VMAP ad-request URL for the doubleclick ad server from the
 * brand's ad settings, and the other maps the numeric group to a fixed lowercase label.
 */
package com.dratarel.agno.agnoplayer.extensions

import android.net.Uri
import com.dratarel.agno.agnoplayer.data.model.BrandData
import java.util.UUID

fun BrandData.getVastURL(videoId: String?): String? {
    // Returns null unless ads are enabled and the ad unit id, CMS id and video size are all
    // non-blank.
    if (this.googleAdManagerEnabled == null || this.googleAdManagerEnabled == false || this.googleAdManagerAdUnitId.isNullOrBlank() || this@getVastURL.googleAdManagerCmsId.isNullOrBlank() || this.googleAdManagerVideoSize.isNullOrBlank()) return null

    val builder = Uri.Builder()
    // A null videoId sends an empty vid, npa defaults to "1" when unset, and the correlator is a
    // fresh random UUID, so the URL differs on each call.
    builder.scheme("https")
        .authority("pubads.g.doubleclick.net")
        .path("gampad/ads")
        .appendQueryParameter("ad_rule", "1")
        .appendQueryParameter("env", "vp")
        .appendQueryParameter("output", "vmap")
        .appendQueryParameter("unviewed_position_start", "1")
        .appendQueryParameter("cmsid", this@getVastURL.googleAdManagerCmsId)
        .appendQueryParameter("vid", videoId ?: "")
        .appendQueryParameter("gdfp_req", "1")
        .appendQueryParameter("sz", this.googleAdManagerVideoSize)
        .appendQueryParameter("iu", this.googleAdManagerAdUnitId)
        .appendQueryParameter("npa", this.googleAdManagerNoPersonalisedAds ?: "1")
        .appendQueryParameter("correlator", UUID.randomUUID().toString())
        .appendQueryParameter("ad_type", if (this.audioOnly == true) "audio" else "video")

    return builder.build().toString()
}

/**
 * Returns null when group is null. Each listed pair of codes shares one label, and any other code
 * yields unknown-org- followed by that code, so 42 gives unknown-org-42.
 */
fun BrandData.getGroupName():String?{
    return group?.let {
        when(group){
            3, 2 -> "mhnl"
            9, 8 -> "mhnlregionaal"
            5, 4 -> "mhbe"
            7, 6 -> "deburen"
            55, 59-> "nep"
            71, 77-> "mhnoord"
            11, 10 -> "wpk"
            13, 12 -> "dumpert"
            93, 111 -> "startpagina"
            96,112 -> "xs2radio"
            107,123 -> "mhbehub"
            86,97 -> "agnoplay"
            158, 161 -> "audiohuis"
            155, 153 -> "mhdeaachen"
            116 -> "mhlux"
            92 -> "mhie"
            else -> "unknown-org-$group"
        }
    }
}
