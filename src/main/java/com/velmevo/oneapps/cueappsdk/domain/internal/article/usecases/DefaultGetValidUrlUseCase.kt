package com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases

import org.koin.core.annotation.Factory

@Factory
class DefaultGetValidUrlUseCase : GetValidUrlUseCase {
    override fun execute(urlString: String): Boolean {
        return urlString.startsWith("http://") || urlString.startsWith("https://")
    }
}
