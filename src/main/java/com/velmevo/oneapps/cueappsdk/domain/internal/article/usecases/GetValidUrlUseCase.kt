/*
 * Contract that checks a URL string and returns a Boolean verdict.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases

interface GetValidUrlUseCase {
    fun execute(urlString: String): Boolean
}
