/*
 * Derives a web content URL from an API URL in order: it deletes every "api/cook/", then the first
 * "-app", then turns the first "prod-cue" into "www", and finally passes the result through
 * AddTrailingSlashUseCase.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.url.usecases.AddTrailingSlashUseCase
import org.koin.core.annotation.Factory

@Factory
internal class DefaultParseToWebContentUrlUseCase(
    private val addTrailingSlashUseCase: AddTrailingSlashUseCase
) : ParseToWebContentUrlUseCase {

    override fun execute(id: String): String {

        var replaceFirst = id.replace("api/cook/", "")
        replaceFirst = replaceFirst.replaceFirst("-app", "")
        replaceFirst = replaceFirst.replaceFirst("prod-cue", "www")
        return addTrailingSlashUseCase.execute(replaceFirst)
    }
}
