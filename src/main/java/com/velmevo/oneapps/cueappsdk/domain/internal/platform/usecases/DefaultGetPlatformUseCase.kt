/*
 * Default GetPlatformUseCase that returns whatever the top-level platform() function reports;
 * Koin's @Factory builds a new instance per request.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.platform.usecases

import com.velmevo.oneapps.cueappsdk.Platform
import com.velmevo.oneapps.cueappsdk.platform

import org.koin.core.annotation.Factory

@Factory
internal class DefaultGetPlatformUseCase : GetPlatformUseCase {
    override fun execute(): Platform {
        return platform()
    }
}
