/*
 * Declares a non-suspending hook that turns a URL string into a response string.
 */
package com.velmevo.sportify.repository.network.api

internal interface HttpRequestHandler {
    fun handleRequest(url: String) : String
}
