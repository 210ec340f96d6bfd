/*
 * A single-method contract that screens implement to load a URL with the session token.
 */
package be.velmevo.core.utils.url

/**
 * A screen that can load a URL itself once the user's session token is set on it, so a URL
 * opened after login keeps the session.
 */
interface SessionUrlLoader {
    fun loadUrlWithSessionToken(url: String)
}
