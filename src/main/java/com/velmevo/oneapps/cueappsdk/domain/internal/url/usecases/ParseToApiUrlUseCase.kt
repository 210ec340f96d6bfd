/*
 * Contract that turns an id into an API URL; DefaultParseToApiUrlUseCase implements it.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases

interface ParseToApiUrlUseCase {
    fun execute(id: String): String
}
