/*
 * Per-element step: finishes the previous block transaction, then stores a new child transaction
 * in the reference that ArticleModelFinishTransactions also takes and finishes at the end.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles

import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleModel
import com.velmevo.oneapps.cueappsdk.domain.external.performance.PerformanceTransaction
import kotlin.jvm.internal.Ref

internal class ArticleModelStartTransaction(private val processBlockTransaction: Ref.ObjectRef<PerformanceTransaction?>, private val performanceMeasurementTransactionName: String?, private val source: DefaultArticleDataSource) {

	suspend fun invoke(it: ArticleModel) {
		processBlockTransaction.element?.finish()
		// Without a measurement name the reference becomes null, so no block is timed.
		processBlockTransaction.element = performanceMeasurementTransactionName?.let { name -> source.performanceTrackerService.startChildTransaction("processResponseBlock", name) }
	}

}
