package com.velmevo.zephr.repository.modules

import com.velmevo.zephr.repository.element.ZephrElement
import com.velmevo.zephr.repository.models.ZHResponse
import kotlinx.serialization.json.Json

/**
 * Interface that should be used to parse network responses into sdk responses
 */
interface ZephrParser {
    /**
     * Parse string to zephr response
     */
    fun parseResponse(zephrResponse: String): Result<ZHResponse>

    /**
     * Parse a string to a list of [ZephrElement.Row]
     */
    fun parseRows(zephrRows: String): Result<List<ZephrElement.Row>>

    /**
     * Parse a string to a [ZHResponse.Outcome]
     */
    fun parseOutcome(zephrOutcome: String): Result<ZHResponse.Outcome>

    /**
     * Returns the json serializer used for parsing
     */
    val serializer: Json
}
