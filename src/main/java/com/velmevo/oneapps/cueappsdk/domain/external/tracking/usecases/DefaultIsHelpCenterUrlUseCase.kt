/*
 * Reports a URL as a help-center link when it contains "help." anywhere, ignoring case, so
 * "HELP.site" matches too.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.tracking.usecases

import org.koin.core.annotation.Factory

@Factory(binds = [IsHelpCenterUrlUseCase::class])
internal class DefaultIsHelpCenterUrlUseCase : IsHelpCenterUrlUseCase {

    override fun execute(url: String) =
        url.contains("help.", ignoreCase = true)
}
