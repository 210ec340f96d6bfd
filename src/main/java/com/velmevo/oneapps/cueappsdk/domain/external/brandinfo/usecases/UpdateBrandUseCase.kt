/*
 * Applies a brand; as a fun interface, a lambda can implement it.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases

import com.velmevo.oneapps.cueappsdk.config.Brand

fun interface UpdateBrandUseCase {
    fun execute(brand: Brand)
}
