/*
 * Checks that the user has granted every consent purpose that personalised teasers need. If they
 * have, the whole batch of requests goes to the data source. If not, each request's callback gets
 * an empty list, so the data source is never called.
 */
package com.velmevo.oneapps.cueappsdk.data.personalised.repositories

import com.velmevo.oneapps.cueappsdk.data.personalised.datasources.CapitanDataSource
import com.velmevo.oneapps.cueappsdk.data.personalised.models.PersonalisedTeaserRequestData
import com.velmevo.oneapps.cueappsdk.domain.external.consent.services.ConsentService
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import org.koin.core.annotation.Provided
import org.koin.core.annotation.Single

@Single
class DefaultPersonalisedArticlesRepository(
    @Provided private val consentService: ConsentService,
    private val dataSource: CapitanDataSource
) : PersonalisedArticlesRepository {

    companion object {
        /**
         * All six purposes must be enabled at once; if any one is missing, the check fails.
         */
        private val requiredConsent = listOf(
            "cookies",
            "create_content_profile",
            "select_personalized_content",
            "measure_content_performance",
            "market_research",
            "improve_products"
        )
    }

    override suspend fun requestTeasers(
        requestDataList: List<PersonalisedTeaserRequestData>,
        excludedArticleIds: Set<String>,
        pageConfig: GridItemData.PageConfig
    ) {
        // An empty batch returns here, before consent is read or the data source is called.
        if (requestDataList.isEmpty()) return

        // Fast path: if required consent is missing, invoke all callbacks with empty list
        if (!hasConsent()) {
            requestDataList.forEach { it.callback(emptyList()) }
            return
        }

        // Delegate to datasource for batch requests
        dataSource.requestTeasers(requestDataList, excludedArticleIds, pageConfig)
    }

    private fun hasConsent(): Boolean {
        val enabledPurposes = consentService.enabledPurposes
        // The enabled purposes are read again on every call, so a consent change applies to the
        // next request.
        return requiredConsent.all { it in enabledPurposes }
    }
}
