/*
 * Contract that turns an id into a web content URL; DefaultParseToWebContentUrlUseCase implements
 * it.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases

interface ParseToWebContentUrlUseCase {
    fun execute(id: String): String
}
