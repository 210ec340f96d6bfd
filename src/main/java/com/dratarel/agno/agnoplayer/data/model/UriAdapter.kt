/*
 * Lets Moshi map Uri values to JSON strings and back. Uri.parse does not validate, so any string
 * is accepted.
 */
package com.dratarel.agno.agnoplayer.data.model

import android.net.Uri
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

/**
 * Moshi adapter that writes a [Uri] as its string form and reads it back with [Uri.parse].
 */
class UriAdapter {
    @ToJson
    fun toJson(uri: Uri): String = uri.toString()

    @FromJson
    fun fromJson(uri: String): Uri = Uri.parse(uri)
}
