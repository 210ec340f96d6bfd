/*
 * Holds visibility, closability and login state for a consent screen as three flags.
 */
package be.velmevo.core.data.models.consent

data class ConsentScreenInfo(val visible:Boolean, val canClose: Boolean, val isLoggedIn: Boolean)
