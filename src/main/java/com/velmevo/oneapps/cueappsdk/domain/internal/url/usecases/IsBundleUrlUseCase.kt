/*
 * Tells whether a URL, optionally with an external navigation parameter, is a bundle URL.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases

interface IsBundleUrlUseCase {
    fun execute(
        urlString: String,
        externalNavigationParam: String? = null
    ): Boolean
}
