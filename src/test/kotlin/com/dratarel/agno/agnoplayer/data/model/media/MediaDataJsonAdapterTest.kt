/*
 * Parses a media JSON with a plain Moshi instance and checks that the nested features.chapters.url
 * comes through.
 */
package com.dratarel.agno.agnoplayer.data.model.media

import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MediaDataJsonAdapterTest {

    @Test
    fun aMediaPayloadKeepsItsFeatures() {
        // Metadata and locations are empty objects; only features carries a value.
        val json = """{"id":"m1","account":"acc","metadata":{},"locations":{},"features":{"chapters":{"url":"https://cdn.test/m1.vtt"}}}"""
        val media = Moshi.Builder().build().adapter(MediaData::class.java).fromJson(json)!!
        assertEquals("https://cdn.test/m1.vtt", media.features?.chapters?.url)
    }
}
