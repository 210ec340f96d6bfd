/*
 * Contract that answers whether a given CueArticleContentType counts as a Digipaper context type.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases

import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.article.CueArticleContentType

interface IsDigipaperContextTypeUseCase {
    fun execute(contentType: CueArticleContentType): Boolean
}
