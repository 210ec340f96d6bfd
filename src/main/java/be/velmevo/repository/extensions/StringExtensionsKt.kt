/*
 * String helpers for deep links, hashing and URI paths, where the nullable helpers handle null
 * input explicitly.
 */
package be.velmevo.repository.extensions

import android.net.Uri
import java.net.URLDecoder
import java.net.URLEncoder
import java.security.MessageDigest

fun String?.isNotNullOrEmpty(): Boolean {
    return !(this == null || this.isNullOrEmpty())
}

fun String?.decodeFromDeeplink(): String? {
    // Null or blank input yields null rather than a decoded string.
    return if (!this.isNullOrBlank()) URLDecoder.decode(this, "utf-8") else null
}

fun String?.encodeForDeeplink(): String? {
    return if (!this.isNullOrBlank()) URLEncoder.encode(this, "utf-8") else null
}

fun String?.sanitiseForDeeplink(): String {
    // For example "a/b\c" becomes "a%2fbc", and null becomes an empty string.
    return this?.replace("/", "%2f")?.replace("\\", "") ?: return ""
}

fun String.getHashToSHA256ByteArray(): String {
    val bytes = MessageDigest.getInstance("SHA-256").digest(this.toByteArray())
    // Each digest byte becomes two lowercase hex digits, giving 64 characters.
    return bytes.fold("", { str, it -> str + "%02x".format(it) })
}

fun String.getLastPathSegment(): String {
    return Uri.parse(this).lastPathSegment ?: this
}
