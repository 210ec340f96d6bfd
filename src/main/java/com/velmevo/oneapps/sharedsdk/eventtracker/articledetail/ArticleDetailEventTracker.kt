/*
 * Declares the article detail screen's tracking calls: taps, swipes, shown prompts, login and
 * register prompts, and conversion wall and proposal banner events. Most calls take a nullable
 * article id, and the follow calls also take a nullable tag name.
 */
package com.velmevo.oneapps.sharedsdk.eventtracker.articledetail

import com.velmevo.oneapps.sharedsdk.eventtracker.constants.FontSize

interface ArticleDetailEventTracker {
    fun articleDetailTapReadLaterAdded(articleId: String?)
    fun articleDetailTapReadLaterDeleted(articleId: String?)
    /**
     * The two font-size calls carry no article id; the chosen size is passed as a FontSize value.
     */
    fun articleDetailTapChangeFontSize()
    fun articleDetailTapChooseFontSize(fontSize: FontSize)
    fun articleDetailTapShare(articleId: String?)
    fun articleDetailSwipeNextArticle(articleId: String?)
    fun articleDetailSwipePreviousArticle(articleId: String?)
    fun articleDetailTapBackArrow(articleId: String?)
    /**
     * tag is nullable here, and the implementation wraps it in NonBlankString for the label.
     */
    fun articleDetailTapFollow(articleId: String?, tag: String?)
    fun articleDetailTapUnfollow(articleId: String?, tag: String?)
    fun articleDetailTapPersonalizedArticle(articleId: String?)
    fun articleDetailShowSaveArticle(articleId: String?)
    fun articleDetailShowFollowTags(articleId: String?, tagName: String?)
    fun articleDetailTapLoginSaveArticle(articleId: String?)
    fun articleDetailTapLoginFollowTag(articleId: String?)
    fun articleDetailTapRegisterSaveArticle(articleId: String?)
    fun articleDetailTapRegisterFollowTag(articleId: String?)
    fun articleDetailShowConversionWall(articleId: String?)
    fun articleDetailLoginConversionWall(articleId: String?)
    fun articleDetailShowProposalBanner(articleId: String?)
    fun articleDetailTapProposalBanner(articleId: String?)
}
