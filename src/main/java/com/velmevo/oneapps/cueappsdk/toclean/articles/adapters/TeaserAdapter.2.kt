package com.velmevo.oneapps.cueappsdk.toclean.articles.adapters

import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.article.CueArticleIntroElement
import com.velmevo.oneapps.cueappsdk.global.extensions.nullIfEmpty

/**
 * Joins each element's trimmed text with single spaces and collapses any whitespace run, so ["Hi
 * ", "", " there"] becomes "Hi there"; blank input yields null.
 */
internal fun List<CueArticleIntroElement>.flattenIntroText(): String? {
    return joinToString(" ") { it.renderIntroElement().trim() }
        .trim()
        .replace(Regex("\\s+"), " ")
        .nullIfEmpty()
}

/**
 * Non-empty children replace the element's own text and are concatenated with no separator;
 * otherwise the text is used, or "" when null.
 */
private fun CueArticleIntroElement.renderIntroElement(): String {
    children?.takeIf { it.isNotEmpty() }?.let { nestedChildren ->
        return nestedChildren.joinToString("") { it.renderIntroElement() }
    }

    return text.orEmpty()
}
