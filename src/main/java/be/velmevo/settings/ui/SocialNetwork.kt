/*
 * Maps each supported social network to its drawable icon resource id.
 */
package be.velmevo.settings.ui

import be.velmevo.settings.R

enum class SocialNetwork(val icon: Int) {
    Facebook(R.drawable.ic_facebook),
    Instagram(R.drawable.ic_instagram),
    Twitter(R.drawable.ic_twitter),
}
