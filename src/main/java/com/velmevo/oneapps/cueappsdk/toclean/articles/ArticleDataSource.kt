/*
 * Declares how articles are loaded. One call returns article detail by id as a flow of results. A
 * suspending builder turns a detail page, query parameters, paywall builders and the allowed
 * layout types into a flow of article models. A third call suspends until it has a single paywall
 * result.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles

import com.velmevo.oneapps.cueappsdk.data.common.models.CueResult
import com.velmevo.oneapps.cueappsdk.data.common.models.PaywallResult
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.article.CueDetailPage
import com.velmevo.oneapps.cueappsdk.domain.external.device.models.ScreenLayoutType
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleModel
import com.velmevo.oneapps.cueappsdk.domain.external.request.models.DatasourceRequestConfig
import com.velmevo.oneapps.cueappsdk.domain.internal.article.model.CueArticleDetailResponseWrapper
import com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.paywall.PaywallBuilderHolder
import io.ktor.http.Parameters
import kotlinx.coroutines.flow.Flow

interface ArticleDataSource {
    fun getArticleDetail(id: String, config: DatasourceRequestConfig? = null): Flow<CueResult<CueArticleDetailResponseWrapper>>
    /**
     * The traces default is a new list on each call, so a caller that wants to read the timings
     * afterwards must pass its own list.
     */
    suspend fun buildArticleModel(
        requestConfig: DatasourceRequestConfig? = null,
        detailPage: CueDetailPage?,
        queryParameters: Parameters?,
        paywallBuilderHolder: PaywallBuilderHolder,
        traces: MutableList<Double> = mutableListOf(),
        availableLayoutTypes: List<ScreenLayoutType>,
    ): Flow<ArticleModel>
    /**
     * Suspends for a single paywall result.
     */
    suspend fun getArticlePaywall(id: String, config: DatasourceRequestConfig?): CueResult<out PaywallResult>

}
