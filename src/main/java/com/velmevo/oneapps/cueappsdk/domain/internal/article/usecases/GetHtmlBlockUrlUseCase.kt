/*
 * Contract that maps the URL string of an HTML block to another string.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases

interface GetHtmlBlockUrlUseCase {
    fun execute(urlString: String): String
}
