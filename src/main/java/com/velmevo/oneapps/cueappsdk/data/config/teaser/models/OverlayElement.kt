/*
 * Serializable sealed root for overlay elements that exposes the id and style id shared by the
 * four element kinds, read through exhaustive when expressions over the subtypes.
 */
package com.velmevo.oneapps.cueappsdk.data.config.teaser.models

import kotlinx.serialization.Serializable

@Serializable
sealed interface OverlayElement {

    /**
     * Adding a subtype breaks compilation here and in getStyleId until each when gets a new
     * branch.
     */
    fun getId(): String? {
        return when (this) {
            is OverlayIconElement -> this.id
            is OverlayImageElement -> this.id
            is OverlayTeaserAttribute -> this.id
            is OverlayTextElement -> this.id
        }
    }

    fun getStyleId(): String? {
        return when (this) {
            is OverlayIconElement -> this.styleId
            is OverlayImageElement -> this.styleId
            is OverlayTeaserAttribute -> this.styleId
            is OverlayTextElement -> this.styleId
        }
    }
}
