/*
 * Looks up one cookie's value in the Set-Cookie headers of a response.
 */
package be.velmevo.repository.extensions

import okhttp3.Response

fun Response.extractCookieData(cookieName: String): String? {
    var cookieValue: String? = null
    for (heading in headers("Set-Cookie")) {
        heading.split(";").forEach {
            if (it.startsWith(cookieName)) {
                // Segments are matched by prefix, and a later match overwrites an earlier one; for
                // example "sid=abc; Path=/" with "sid" gives "abc".
                cookieValue = it.split("=").last()
            }
        }
    }
    return cookieValue
}
