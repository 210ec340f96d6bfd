/*
 * Returns the style factory the injected provider holds, read anew on every call.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases

import com.velmevo.oneapps.cueappsdk.styling.StyleFactory
import com.velmevo.oneapps.cueappsdk.styling.StyleFactoryProvider
import org.koin.core.annotation.Factory

/**
 * Koin builds a fresh instance for each request.
 */
@Factory
class DefaultGetStyleFactoryUseCase(
    private val styleFactoryProvider: StyleFactoryProvider
): GetStyleFactoryUseCase {
    override fun execute(): StyleFactory {
        return styleFactoryProvider.styleFactory
    }
}
