/*
 * Serves canned response bodies for a fixed set of URLs, standing in for real HTTP responses.
 */
package com.velmevo.oneapps.cueappsdk.data.cue.mock

import com.velmevo.oneapps.cueappsdk.data.cue.mock.mocks.hubRegionsMock
import com.velmevo.oneapps.cueappsdk.data.cue.mock.mocks.lokalesMock

class HttpMockService {
    private data class HttpMock(
        val url: String,
        val response: String,
    )

    private val mocks = listOf(
        HttpMock(
            url = "https://staging.news-one.example/api/cook/lokales",
            response = lokalesMock
        ),
        HttpMock(
            url = "https://staging.news-two.example/api/cook/test/test-q",
            response = hubRegionsMock
        )
    )

    /**
     * Matches on exact string equality of the whole URL and returns null when no entry matches.
     */
    fun getResponse(url: String) = mocks.find { it.url == url }?.response
}
