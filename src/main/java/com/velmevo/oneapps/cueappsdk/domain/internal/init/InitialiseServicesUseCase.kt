package com.velmevo.oneapps.cueappsdk.domain.internal.init

/**
 * Centralised point for initializing long-lived services.
 */
internal fun interface InitialiseServicesUseCase {
    fun execute()
}
