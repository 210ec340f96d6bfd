/*
 * Turns an HTTP response into a typed body, but only when its status is OK.
 */
package com.velmevo.sportify.repository.network

import io.ktor.client.call.body
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

internal suspend inline fun <reified T> HttpResponse.bodyIfOk(): T {
    // Only exactly 200 passes; other success codes such as 201 or 204 also throw here.
    if (status != HttpStatusCode.OK) {
        throw ServerResponseException(this, status.description)
    }
    return body()
}
