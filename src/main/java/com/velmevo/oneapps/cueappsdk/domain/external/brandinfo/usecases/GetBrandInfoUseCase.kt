/*
 * Returns brand info without taking any input or brand argument.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases

import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandInfo

interface GetBrandInfoUseCase {
    fun execute(): BrandInfo
}
