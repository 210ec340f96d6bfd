/*
 * Adapts a stream of article models into success results, wrapping each model with the detail page
 * from the parse response; nothing runs until a collector subscribes.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles

import com.velmevo.oneapps.cueappsdk.data.common.models.CueResult
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleModel
import com.velmevo.oneapps.cueappsdk.domain.internal.article.model.CueArticleDetailResponseWrapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

internal class ArticleDetailMappedFlow(private val source: Flow<ArticleModel>, private val parseResponse: DefaultArticleDataSource.ParseResponse) : Flow<CueResult<CueArticleDetailResponseWrapper>> {

	override suspend fun collect(collector: FlowCollector<CueResult<CueArticleDetailResponseWrapper>>) {
		source.map {
			CueResult.success(
				CueArticleDetailResponseWrapper(
					articleModel = it,
					detailPage = parseResponse.detailPage
				)
			)
		}.collect(collector)

	}
}
