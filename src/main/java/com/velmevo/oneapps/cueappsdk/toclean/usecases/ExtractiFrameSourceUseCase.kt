/*
 * Declares one call mapping an HTML string to a nullable String.
 */
package com.velmevo.oneapps.cueappsdk.toclean.usecases

interface ExtractiFrameSourceUseCase {
    fun execute(html: String): String?
}
