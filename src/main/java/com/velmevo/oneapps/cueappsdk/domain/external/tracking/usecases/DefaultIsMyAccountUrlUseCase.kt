/*
 * Reports a URL as a my-account link when it contains "my.publisher" anywhere, ignoring case, as a
 * plain substring test.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.tracking.usecases

import org.koin.core.annotation.Factory

@Factory(binds = [IsMyAccountUrlUseCase::class])
internal class DefaultIsMyAccountUrlUseCase : IsMyAccountUrlUseCase {

    override fun execute(url: String) =
        url.contains("my.publisher", ignoreCase = true)
}
