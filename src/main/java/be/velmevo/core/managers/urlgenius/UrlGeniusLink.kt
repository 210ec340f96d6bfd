/*
 * Result of a deferred deep-link lookup: either no link, or one link string.
 */
package be.velmevo.core.managers.urlgenius

sealed interface UrlGeniusLink {
    object None: UrlGeniusLink
    data class Link(val value: String) : UrlGeniusLink
}
