/*
 * Contract that returns a Boolean saying whether CIAM is enabled.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.authentication.usecases

interface IsCiamEnabledUseCase {
    fun execute(): Boolean
}
