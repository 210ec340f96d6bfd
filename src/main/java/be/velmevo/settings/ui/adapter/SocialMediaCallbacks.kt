/*
 * Groups three no-argument click handlers, one per social network, into a single value.
 */
package be.velmevo.settings.ui.adapter

data class SocialMediaCallbacks(
    val onFacebookClick: () -> Unit,
    val onTwitterClick: () -> Unit,
    val onInstagramClick: () -> Unit
)
