/*
 * Lists the trust-box link actions, each with its tag value and label string resource; fromTag
 * turns a tag back into its action.
 */
package be.velmevo.core.ui.article.trustbox

import androidx.annotation.StringRes

import co.selrania.velmevo.ui.R

enum class LinkAction(val value: String, @param:StringRes val labelResource: Int) {
    REPORT_ERROR("report_error", R.string.TRUST_BOX_REPORT_ERROR),
    OPEN_ARTICLE_FORMAT("open_article_format", R.string.TRUST_BOX_ARTICLE_FORMATS),
    OPEN_AI_GUIDELINE("open_ai_guidelines", R.string.TRUST_BOX_AI_GUIDELINES),
    ;

    companion object {
        /**
         * The match must be exact, so an unknown tag such as "open_ai_guideline" gives null.
         */
        fun fromTag(tag: String): LinkAction? =
            entries.find { it.value == tag }
    }
}
