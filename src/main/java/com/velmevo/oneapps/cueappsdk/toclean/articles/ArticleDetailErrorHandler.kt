/*
 * Turns any throwable raised while building an article detail stream into a logged error and one
 * failure result emitted to the collector, so downstream code receives a value instead of the
 * exception.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles

import com.velmevo.oneapps.cueappsdk.data.common.models.CueError
import com.velmevo.oneapps.cueappsdk.data.common.models.CueResult
import com.velmevo.oneapps.cueappsdk.domain.internal.article.model.CueArticleDetailResponseWrapper
import com.velmevo.oneapps.cueappsdk.global.logging.logError
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.RepositoryError
import kotlinx.coroutines.flow.FlowCollector

internal class ArticleDetailErrorHandler {

	suspend fun invoke(collector: FlowCollector<CueResult<CueArticleDetailResponseWrapper>>, e: Throwable) {
		// A throwable without a message is logged with an empty string, and the throwable itself
		// is still attached for the stack trace.
		logError("Error processing content: Throwable", mapOf("error" to (e.message ?: "")), RepositoryError.GenericError.code, throwable = e)
		CueResult.failure<CueArticleDetailResponseWrapper>(CueError(RepositoryError.GenericError, e))
			.apply {
				collector.emit(this)
			}
	}

}
