/*
 * Maps each of three social networks to its lowercase tracking label.
 */
package be.velmevo.settings.tracking

enum class SocialMediaEventLabel(val label: String) {
    INSTAGRAM(label = "instagram"),
    FACEBOOK(label = "facebook"),
    TWITTER(label = "twitter"),
}
