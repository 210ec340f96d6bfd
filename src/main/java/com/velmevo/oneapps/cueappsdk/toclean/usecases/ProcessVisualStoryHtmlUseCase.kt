/*
 * Declares an internal contract that transforms one HTML string into another.
 */
package com.velmevo.oneapps.cueappsdk.toclean.usecases

internal interface ProcessVisualStoryHtmlUseCase {

    fun execute(html: String): String
}
