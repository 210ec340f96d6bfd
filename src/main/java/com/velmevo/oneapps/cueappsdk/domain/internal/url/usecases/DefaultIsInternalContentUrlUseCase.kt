/*
 * Returns true only when GetHyperLinkTypeUseCase classifies the URL as InternalUrl; every other
 * type gives false.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.url.models.HyperlinkType
import org.koin.core.annotation.Factory

@Factory
internal class DefaultIsInternalContentUrlUseCase(
    private val getHyperLinkTypeUseCase: GetHyperLinkTypeUseCase,
) : IsInternalContentUrlUseCase {
    override fun execute(url: String): Boolean {
        val type = getHyperLinkTypeUseCase.execute(url)
        return type == HyperlinkType.InternalUrl
    }
}
