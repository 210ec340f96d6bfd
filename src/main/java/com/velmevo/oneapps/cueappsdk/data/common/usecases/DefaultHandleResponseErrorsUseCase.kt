/*
 * Checks a parsed JSON response for a "zephr" object holding an "errors" value, decodes it as a
 * list of CueZephrError, and invalidates the auth token through the injected AuthenticationService
 * when any entry has the code "access_denied". Responses without that path are ignored. A decoding
 * failure is logged and printed rather than thrown.
 */
package com.velmevo.oneapps.cueappsdk.data.common.usecases

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueZephrError
import com.velmevo.oneapps.cueappsdk.domain.external.authentication.services.AuthenticationService
import com.velmevo.oneapps.cueappsdk.global.extensions.jsonObjectOrNull
import com.velmevo.oneapps.cueappsdk.global.logging.logError
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.decodeFromJsonElement
import org.koin.core.annotation.Factory
import org.koin.core.annotation.Provided

@Factory
class DefaultHandleResponseErrorsUseCase(
    @Provided private val authenticationService: AuthenticationService
) : HandleResponseErrorsUseCase {
    override fun execute(json: JsonElement) {
        // Returns quietly when the root isn't an object, has no "zephr" key, or "zephr" lacks
        // "errors".
        val zephrErrors = json.jsonObjectOrNull()?.get("zephr")?.jsonObjectOrNull()?.get("errors") ?: return
        try {
            val errors = Json.decodeFromJsonElement<List<CueZephrError>>(zephrErrors)
            if (errors.any { error -> error.code == "access_denied" }) {
                authenticationService.invalidateAuthToken()
            }
        } catch (e: SerializationException) {
            // When the exception has no message, the raw errors JSON is logged instead.
            logError(e.message ?: "Failed to parse errors : $zephrErrors", mapOf("location" to "HandleResponseErrorsUseCase"), throwable = e)
            println("Failed to parse errors: $zephrErrors")
        }
    }
}
