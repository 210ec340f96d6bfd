/*
 * Maps three social networks to the lowercase string each carries as label.
 */
package be.velmevo.one.ui.features.settings.tracking

enum class SocialMediaEventLabel(val label: String) {
    INSTAGRAM("instagram"),
    FACEBOOK("facebook"),
    TWITTER("twitter")
}
