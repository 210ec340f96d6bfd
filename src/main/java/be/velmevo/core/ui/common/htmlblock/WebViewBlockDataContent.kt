/*
 * Describes what a web view block shows: either a URI with optional HTML, a type string and extra
 * headers, or raw HTML with an optional base URL.
 */
package be.velmevo.core.ui.common.htmlblock

sealed class WebViewBlockDataContent {
    /**
     * Uri.type is compared with these raw values to pick an automation key.
     */
    enum class SocialEmbedUriType(val rawValue: String) {
        FACEBOOK("facebook"),
        TWITTER("twitter"),
        INSTAGRAM("instagram"),
        YOUTUBE("youtube")
    }

    data class Uri(
        val uri: String,
        val html: String?,
        val type: String?,
        val extraHeaders: Map<String, String> = mapOf()
    ) : WebViewBlockDataContent()
    data class Html(val html: String?, val baseUrl: String?) : WebViewBlockDataContent()
}
