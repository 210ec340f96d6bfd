// A stand-in for moko-network's NetworkResponse (dev.icerock.moko:network), which no registry here
// serves. It holds the Ktor response and decodes the body on demand, as the generated APIs expect.
package dev.icerock.moko.network

import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

class NetworkResponse<T>(
    val httpResponse: HttpResponse,
    private val bodyReader: suspend (HttpResponse) -> T,
) {
    val status: HttpStatusCode
        get() = httpResponse.status

    suspend fun body(): T = bodyReader(httpResponse)
}
