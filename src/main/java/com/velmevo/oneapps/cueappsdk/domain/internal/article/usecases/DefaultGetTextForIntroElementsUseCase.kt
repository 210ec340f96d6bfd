/*
 * Flattens a tree of intro elements into one HTML-like string, concatenating the top-level
 * elements without separators and passing the joined text through nullIfEmpty.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases

import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.article.CueArticleIntroElement
import com.velmevo.oneapps.cueappsdk.global.extensions.nullIfEmpty
import org.koin.core.annotation.Factory

@Factory
internal class DefaultGetTextForIntroElementsUseCase : GetTextForIntroElementsUseCase {

    override fun execute(
        elements: List<CueArticleIntroElement>
    ): String? = elements.joinToString(
        ""
    ) { textForIntroElement(it) }.nullIfEmpty()

    /**
     * This is recursive. An element with children becomes <type href="...">children</type> and its
     * own text is ignored, while a leaf yields its text, or "" when absent. For example, type "a"
     * with href "/x" holding a leaf "Read" gives <a href="/x">Read</a>.
     */
    private fun textForIntroElement(element: CueArticleIntroElement): String =
        if (!element.children.isNullOrEmpty()) {
            // The attribute, with its leading space, is added only for a non-null href; otherwise
            // the tag is just <type>.
            val href = element.href?.let { " href=\"$it\"" }.orEmpty()
            val startTag = "<${element.type}$href>"
            val endTag = "</${element.type}>"
            val childrenText = element.children.orEmpty()
                .joinToString("") { textForIntroElement(it) }
            "$startTag$childrenText$endTag"
        } else {
            element.text.orEmpty()
        }
}
