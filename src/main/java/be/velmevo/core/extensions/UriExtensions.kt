/*
 * Classifies URIs by exact, case-sensitive scheme or by authority substring, and rewrites them by
 * dropping the scheme or appending a consent query.
 */
package be.velmevo.core.extensions

import android.net.Uri
import androidx.core.net.toUri

const val INTERNAL_APP_LINK = "onep"
const val EXTERNAL_APP_LINK = "dso-news-app"
const val HTTP = "http"
const val HTTPS = "https"


const val HOST_SELLIGENT = "interactief"
const val HOST_SELLIGENT_TEST = "interactief.test"
const val HOST_SELLIGENT_PREVIEW = "interactief.preview"

fun Uri.asUriWithoutScheme(): Uri =
    Uri.Builder().apply {
        authority?.let { authority(it) }
        pathSegments.forEach {
            appendEncodedPath(it)
        }
        queryParameterNames.forEach { queryParameterName ->
            appendQueryParameter(queryParameterName, getQueryParameter(queryParameterName))
        }
        fragment?.let { encodedFragment(it) }
    }.build()

fun Uri?.isUniversalLink() = this?.let {
    val httpScheme = scheme.equals(HTTP)
    val httpsScheme = scheme.equals(HTTPS)
    val externalAppLinkScheme = scheme.equals(EXTERNAL_APP_LINK)

    httpScheme || httpsScheme || externalAppLinkScheme
} ?: false

fun Uri?.isAppLink() = this?.scheme.equals(INTERNAL_APP_LINK)

/**
 * Uses a substring match, so "interactief.example.com" matches; a null or blank authority gives
 * false.
 */
fun Uri?.isInteractiefLink(): Boolean = this?.let {
    authority.let {  authority ->
        if (!authority.isNullOrBlank()) {
            authority.contains(HOST_SELLIGENT) ||
                authority.contains(HOST_SELLIGENT_TEST) ||
                authority.contains(HOST_SELLIGENT_PREVIEW)
        } else {
            false
        }
    }
} ?: false

/**
 * A missing or empty query takes "?", otherwise "&", so a query "a=1" gives "?a=1&" followed by
 * consentQuery.
 */
fun Uri.toChromeCustomTabsUri(consentQuery: String): Uri {
    val isFirstQueryParameter = query?.isEmpty() ?: true
    val seperator = if (isFirstQueryParameter) "?" else "&"

    return StringBuilder("$this$seperator$consentQuery").toString().toUri()
}
