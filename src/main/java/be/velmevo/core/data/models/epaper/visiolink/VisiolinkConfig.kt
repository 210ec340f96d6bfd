/*
 * Pairs a deep link Uri with an Android package name.
 */
package be.velmevo.core.data.models.epaper.visiolink

import android.net.Uri

data class VisiolinkConfig (
    val deeplink: Deeplink,
    val packageName: String
) {
    class Deeplink private constructor(private val scheme: String, private val path: String) {
        val uri: Uri = Uri.Builder().scheme(scheme).path(path).build()

        companion object {
            // Returns null instead of throwing if any exception occurs while building the Uri from
            // scheme and path.
            fun from(scheme: String, path: String): Deeplink? {
                return runCatching { Deeplink(scheme, path) }.getOrNull()
            }
        }
    }
}
