/*
 * Looks up one component type in the brand's ad-count map and supplies a default when the type is
 * absent.
 */
package com.velmevo.oneapps.cueappsdk.data.config.adcount.repositories

import com.velmevo.oneapps.cueappsdk.data.config.adcount.datasources.AdCountConfigurationDataSource
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponentType
import com.velmevo.oneapps.cueappsdk.toclean.ads.models.CountBehaviour
import org.koin.core.annotation.Single

@Single
class DefaultAdCountConfigurationRepository(
    private val adCountConfigurationDataSource: AdCountConfigurationDataSource
) : AdCountConfigurationRepository {

    /**
     * The map is fetched again on each call. A component type that is missing from it gives Skip
     * rather than null.
     */
    override fun get(componentType: ArticleComponentType): CountBehaviour =
        adCountConfigurationDataSource.get()[componentType] ?: CountBehaviour.Skip
}
