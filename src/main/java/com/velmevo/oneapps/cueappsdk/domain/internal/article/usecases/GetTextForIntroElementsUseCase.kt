/*
 * Contract that turns a list of intro elements into text, or into null.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases

import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.article.CueArticleIntroElement

interface GetTextForIntroElementsUseCase {
    fun execute(elements: List<CueArticleIntroElement>): String?
}
