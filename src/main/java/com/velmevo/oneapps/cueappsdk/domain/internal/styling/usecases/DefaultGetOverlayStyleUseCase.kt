/*
 * Supplies the style object for item overlays by asking the injected style-factory use case for a
 * factory and reading its core ItemOverlay entry.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.styling.usecases

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.styling.StyleFactory
import com.velmevo.oneapps.cueappsdk.styling.StyleType

import org.koin.core.annotation.Factory

@Factory
internal class DefaultGetOverlayStyleUseCase(
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase
) : GetOverlayStyleUseCase {
    override fun execute(): StyleObject? {
        // The factory is fetched anew on each call, and its nullable result is returned unchanged.
        with(getStyleFactoryUseCase.execute()) {
            return coreStyle<StyleObject>(StyleType.Core.ItemOverlay)
        }
    }
}
