/*
 * Reports whether mobile data capability is present as a Boolean.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.connectivity.usecases

interface GetHasMobileDataCapabilityUseCase {
    fun execute(): Boolean
}
