/*
 * Reads text assets under "raw/" through a globally set Android context, and throws if no context
 * was assigned first.
 */
package com.velmevo.oneapps.core

import android.content.Context

var coreAppContext: Context? = null

fun loadResource(name: String): String? {
    val context = coreAppContext ?: throw java.lang.IllegalArgumentException("An app context needs to be provided to load (Style) resources")
    return context.assets?.open("raw/$name")?.bufferedReader()?.use { it.readText() }
}
