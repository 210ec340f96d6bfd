/*
 * A call result with defaults; empty lazily creates one shared instance marked successful, with no
 * message or payload.
 */
package be.velmevo.core.managers.urlgenius.api

data class UrlGeniusResponse(
    val success: Boolean = false,
    val message: String = "",
    val payload: UrlGeniusPayload? = null
) {
    companion object {
        val empty: UrlGeniusResponse by lazy {
            UrlGeniusResponse(success = true)
        }
    }
}
