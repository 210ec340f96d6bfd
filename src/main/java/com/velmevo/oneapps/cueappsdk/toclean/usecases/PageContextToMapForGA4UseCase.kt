/*
 * Declares a contract turning an article page context into event parameters mapped to string
 * values, one per key.
 */
package com.velmevo.oneapps.cueappsdk.toclean.usecases

import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.article.CueArticlePageContext
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventParameters

interface PageContextToMapForGA4UseCase {

    fun execute(context: CueArticlePageContext): Map<EventParameters, String>
}
