/*
 * Contract that returns a Boolean saying whether IAP is supported.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.brandinfo.usecases

interface GetSupportsIAPUseCase {
    fun execute(): Boolean
}
