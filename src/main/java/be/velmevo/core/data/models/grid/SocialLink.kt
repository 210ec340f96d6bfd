/*
 * Pairs a SocialLinkType with an identifier string; neither may be null.
 */
package be.velmevo.core.data.models.grid

data class SocialLink(val type: SocialLinkType, val identifier: String)
