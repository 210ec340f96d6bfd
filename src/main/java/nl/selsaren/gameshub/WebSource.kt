/*
 * Describes content to load: raw HTML with its base URL, or a URL with headers that default to
 * empty.
 */
package nl.selsaren.gameshub

public sealed class WebSource {
    public data class Html(val baseUrl: String, val html: String) : WebSource()
    public data class Url @JvmOverloads constructor(
        val url: String,
        val headers: Map<String, String> = mapOf()
    ) : WebSource()
}
