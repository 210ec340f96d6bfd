/*
 * Rebuilds the URL through Ktor's URLBuilder with a slash appended to its encoded path, unless one
 * is already there.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.url.usecases

import io.ktor.http.URLBuilder
import io.ktor.http.encodedPath
import io.ktor.http.set
import org.koin.core.annotation.Factory

@Factory
internal class DefaultAddTrailingSlashUseCase: AddTrailingSlashUseCase {
    override fun execute(url: String): String = URLBuilder(url).apply {
        set {
            // Example: /news?a=1 becomes /news/?a=1, and an empty path becomes "/".
            encodedPath = if (encodedPath.endsWith("/")) {
                encodedPath
            } else {
                "$encodedPath/"
            }
        }
    }.buildString()
}
