/*
 * Decides whether a CueDetailPage allows commenting. Podcasts are always excluded. Otherwise the
 * article's commenting field decides, unless it holds the inherit marker, in which case the
 * section's CommentingEnabled parameter is used instead.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.commenting

import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.article.CueArticleContentType
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.article.CueDetailPage
import com.velmevo.oneapps.cueappsdk.toclean.articles.SectionParameterKey
import com.velmevo.oneapps.cueappsdk.toclean.articles.sectionParameterValue
import org.koin.core.annotation.Factory

@Factory
class DefaultGetIsCommentingEnabledFromArticleDetail : GetIsCommentingEnabledFromArticleDetail {
    override fun execute(detailPage: CueDetailPage): Boolean {
        return if (detailPage.context.articleContentType == CueArticleContentType.Podcast) {
            false
        } else {
            if (detailPage.context.fields.commenting == INHERIT_FROM_SECTION) {
                detailPage.sectionParameterValue(SectionParameterKey.CommentingEnabled).toBoolean()
            } else {
                // Kotlin's toBoolean is true only for "true" in any letter case, so any other
                // value turns commenting off.
                detailPage.context.fields.commenting.toBoolean()
            }
        }
    }

    companion object {
        private const val INHERIT_FROM_SECTION = "inherit-from-section"
    }
}
