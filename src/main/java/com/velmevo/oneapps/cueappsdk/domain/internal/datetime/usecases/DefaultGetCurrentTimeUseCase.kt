/*
 * Returns the current instant read from the system clock on every call, behind an injectable
 * interface.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.datetime.usecases

import kotlin.time.Clock
import kotlin.time.Instant

import org.koin.core.annotation.Factory

@Factory
internal class DefaultGetCurrentTimeUseCase : GetCurrentTimeUseCase {
    override fun execute(): Instant {
        return Clock.System.now()
    }
}
