/*
 * Holds a single string constant and has no other members.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.video.models

class VideoPartialArticle {
    companion object {
        const val ACCESSIBLE = "accessible"
    }
}
