/*
 * Gives each social or contact channel an icon key and a URL prefix, which is either a web address
 * or a mailto or tel scheme.
 */
package be.velmevo.core.data.models.grid

enum class SocialLinkType(val icon: String, val urlPrefix: String) {
    /**
     * The icon key names X, while the prefix still points at twitter.com.
     */
    Twitter("social.x.icon", "https://twitter.com/"),
    Email("mail.icon", "mailto:"),
    Instagram("social.instagram.icon", "https://instagram.com/"),
    Facebook("social.facebook.icon", "https://facebook.com/"),
    Phone("phone.icon", "tel:"),
    LinkedIn("social.linkedin.icon", "https://linkedin.com/"),
    Bluesky("social.bluesky", "https://bsky.app/"),
    Threads("social.threads", "https://www.threads.com/"),
}
