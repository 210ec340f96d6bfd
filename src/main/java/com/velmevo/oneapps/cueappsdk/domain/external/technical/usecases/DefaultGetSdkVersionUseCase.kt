/*
 * Reports the SDK version from a build-generated configuration constant, with no I/O or
 * suspension.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.technical.usecases

import co.selrania.velmevo.BuildKonfig
import org.koin.core.annotation.Factory

@Factory
internal class DefaultGetSdkVersionUseCase : GetSdkVersionUseCase {
    override fun execute(): String {
        return BuildKonfig.sdkVersion
    }
}
