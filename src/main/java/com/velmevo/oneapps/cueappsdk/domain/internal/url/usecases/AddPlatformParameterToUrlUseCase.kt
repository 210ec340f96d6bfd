/*
 * Declares one operation that takes a URL string and returns a URL string; the implementation
 * shown adds a platform query parameter.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases

internal interface AddPlatformParameterToUrlUseCase {
    fun execute(url: String): String
}
