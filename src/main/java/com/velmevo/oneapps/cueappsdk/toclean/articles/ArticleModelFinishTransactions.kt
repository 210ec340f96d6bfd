/*
 * Ends timing for the article model stream by finishing the current block transaction held in the
 * reference and then the process transaction. Null ones are skipped, and the collector and error
 * arguments are ignored.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles

import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleModel
import com.velmevo.oneapps.cueappsdk.domain.external.performance.PerformanceTransaction
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

internal class ArticleModelFinishTransactions(private val processBlockTransaction: Ref.ObjectRef<PerformanceTransaction?>, private val processTransaction: PerformanceTransaction?) {

	suspend fun invoke(it: FlowCollector<ArticleModel>, e: Throwable?) {
		processBlockTransaction.element?.finish()
		processTransaction?.finish()
	}

}
