/*
 * Contract for reacting to error entries found in a parsed JSON response.
 */
package com.velmevo.oneapps.cueappsdk.data.common.usecases

import kotlinx.serialization.json.JsonElement

interface HandleResponseErrorsUseCase {
    fun execute(json: JsonElement)
}
