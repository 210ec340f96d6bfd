package com.velmevo.oneapps.cueappsdk.global.extensions

/**
 * Null for a null or empty string, so `a.nullIfEmpty() ?: b` falls back on both.
 */
fun String?.nullIfEmpty(): String? = this?.ifEmpty { null }
