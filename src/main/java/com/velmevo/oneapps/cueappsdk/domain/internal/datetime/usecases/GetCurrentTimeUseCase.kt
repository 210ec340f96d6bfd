/*
 * Contract for reading the current instant through a single injectable method.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.datetime.usecases

import kotlin.time.Instant

internal interface GetCurrentTimeUseCase {
    fun execute(): Instant
}
