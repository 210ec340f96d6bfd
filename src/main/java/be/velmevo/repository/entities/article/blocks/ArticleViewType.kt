/*
 * Lists every kind of row an article detail screen can show and gives each an integer view type
 * code, which can be turned back into its constant.
 */
package be.velmevo.repository.entities.article.blocks

import be.velmevo.repository.MHViewType

enum class ArticleViewType : MHViewType.ArticleDetail {

    /**
     * Codes come from declaration order, so adding a constant anywhere but the end renumbers every
     * constant after it.
     */
    DEFAULT,
    AUTHOR,
    ADVERTISEMENT,
    BULLETTED_LIST,
    BULLETTED_LIST_INFO,
    DETAIL_THEME,
    EMAIL_VERIFICATION,
    HERO_IMAGE,
    HEADER,
    HTML,
    HTML_EMBED,
    HEADING,
    IMAGE,
    IMAGE_BLOCK,
    IMAGE_SLIDER,
    IMAGE_INFO,
    INLINE_RELATED_ARTICLES,
    INLINE_QUOTE,
    INTRO,
    INFORMATION_TEXT,
    INFORMATION_TEXT_INFO,
    INLINE_PROMOTION,
    LABEL,
    NUMBERED_LIST,
    NUMBERED_LIST_INFO,
    PARAGRAPH,
    PARAGRAPH_QUOTE,
    PARAGRAPH_INFO,
    PODCAST,
    RATING,
    SUBHEAD,
    SALES_ENTRY,
    SOURCE,
    SUBHEAD_INFO,
    TEASER,
    TITLE,
    TIMESTAMP,
    VIDEO,
    VIDEO_AUTOPLAY,
    YOUTUBE_VIDEO,
    SPACER,
    JB_VIEW,
    ;

    // Article detail view types start at 2000
    override val viewType: Int = ordinal + 2000


    companion object {
        /**
         * Scans every constant for a matching code; only 2000 to 2041 resolve, from DEFAULT to
         * JB_VIEW, and any other number throws.
         */
        fun fromViewType(viewType: Int): ArticleViewType =
            values().firstOrNull { it.viewType == viewType }
                ?: throw RuntimeException("Cannot find a view type: $viewType")
    }
}
