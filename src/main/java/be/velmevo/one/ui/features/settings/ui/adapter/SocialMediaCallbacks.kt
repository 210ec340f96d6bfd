/*
 * Bundles three click handlers, one for each social network link.
 */
package be.velmevo.one.ui.features.settings.ui.adapter

data class SocialMediaCallbacks(
    val onFacebookClick: () -> Unit,
    val onTwitterClick: () -> Unit,
    val onInstagramClick: () -> Unit
)
