/*
 * Declares a contract joining a map with nullable values into one cookie string.
 */
package com.velmevo.oneapps.cueappsdk.toclean.usecases

interface ParseMapToCookieStringUseCase {

    fun execute(data: Map<String, String?>): String
}
