/*
 * Contract for checking whether the current user has ad-free access.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases

interface IsAdFreeUseCase {
    fun execute(): Boolean
}
