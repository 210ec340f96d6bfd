/*
 * Single-method functional interface for getting the current Platform, so a lambda can implement
 * it.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.platform.usecases

import com.velmevo.oneapps.cueappsdk.Platform

public fun interface GetPlatformUseCase {
    public fun execute(): Platform
}
