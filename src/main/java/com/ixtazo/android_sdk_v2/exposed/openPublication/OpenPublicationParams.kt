/*
 * Bundles the publication to open, the listener for its open events and optional interstitial
 * placements, which default to null.
 */
package com.ixtazo.android_sdk_v2.exposed.openPublication

import com.ixtazo.android_sdk_v2.exposed.model.PublicationIdentifier
import com.ixtazo.android_sdk_v2.interstitials.InterstitialPlacement

data class OpenPublicationParams(
   val publicationIdentifier: PublicationIdentifier,
   val listener: OpenPublicationListener,
   val interstitials: List<InterstitialPlacement>? = null
)
