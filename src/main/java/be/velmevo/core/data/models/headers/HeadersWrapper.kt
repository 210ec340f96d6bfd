/*
 * Wraps a string-to-string headers map in a Serializable data class.
 */
package be.velmevo.core.data.models.headers

import java.io.Serializable

data class HeadersWrapper(val headers: Map<String, String>) : Serializable
