/*
 * Contract for fetching the item-overlay style object, which may be null.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.styling.usecases

import com.velmevo.oneapps.core.factories.StyleObject

interface GetOverlayStyleUseCase {
    fun execute() : StyleObject?
}
