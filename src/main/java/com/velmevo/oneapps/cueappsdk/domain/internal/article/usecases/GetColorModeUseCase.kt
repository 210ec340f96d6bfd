/*
 * Contract that returns the current color mode as a plain string.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases

interface GetColorModeUseCase {
    fun execute(): String
}
