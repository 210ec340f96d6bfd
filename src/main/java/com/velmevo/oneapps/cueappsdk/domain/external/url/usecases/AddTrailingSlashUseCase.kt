/*
 * Contract for returning a URL whose path ends in a slash.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.url.usecases

interface AddTrailingSlashUseCase {
    fun execute(url: String): String
}
