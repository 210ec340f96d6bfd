/*
 * Numbers listicle sub-headings across a run of article elements. It keeps one mutable counter
 * between calls, so one instance should get its elements in document order.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.helper

import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleData
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.fieldValue
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.ArticleElementAdapter

class ListicleIndexCounter {
    /**
     * Starts at zero, so a "continue" that comes before any "reset" yields 1.
     */
    private var subHeadIndex = 0

    private enum class ListicleType(val rawValue: String) {
        Continue("continue"),
        Reset("reset"),
        None("none");
    }

    /**
     * Reads the element's listicle field and returns null for a missing or "none" value without
     * changing the counter. For example, reset, continue, none, continue yields 1, 2, null, 3.
     */
    fun nextIndexFromElement(element: ArticleElementAdapter): Int? {
        val value = element.fieldValue(ArticleData.FieldTypes.Listicle)
        
        if (value == null || value == ListicleType.None.rawValue) {
            return null
        }

        // Any other listicle value keeps the current index unchanged
        when (value) {
            ListicleType.Reset.rawValue -> subHeadIndex = 1
            ListicleType.Continue.rawValue -> subHeadIndex += 1
        }

        return subHeadIndex
    }
}
