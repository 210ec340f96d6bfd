/*
 * Contract that maps the string of an HTML block to another string.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases

interface GetHtmlBlockHtmlUseCase {
    fun execute(htmlString: String): String
}
