/*
 * Compile-time event-name strings; being const, each is inlined at its use site and can appear in
 * when branches.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.tracking

object EventName {
    const val SELECT_CONTENT = "select_content"
    const val SHOW = "show"
    const val CLICK = "click"
    const val QUALITY_SPONSORED_VIEW = "quality_sponsored_view"
    const val SELECT_PROMOTION = "select_promotion"
    const val NEWSPAPER_DOWNLOAD = "newspaper_download"
    const val PERSONALISED = "personalised"
    const val ARTICLE_COMPLETE = "article_complete"
}
