/*
 * Declares the GraphQL union ArticleGridBlock, whose possible members are the object types of the
 * article blocks listed below.
 */
package be.velmevo.apollo.type

import com.apollographql.apollo3.api.UnionType

class ArticleGridBlock {
  companion object {
    /**
     * Each member is given through its own companion type, so reading this value first initializes
     * every listed companion, and a block type left out of the list is not part of the union.
     */
    val type: UnionType = UnionType("ArticleGridBlock", ArticleTitle.type, ArticleAuthor.type,
        ArticleImageBlock.type, ArticleHeader.type, ArticleHeroImage.type, ArticleIntroBlock.type,
        ArticleTimestamp.type, ArticleLabel.type, ArticleLogin.type, ArticlePaywall.type,
        JourneyBuilderInfoBelowHero.type, JourneyBuilderInfoInArticle.type,
        ArticleConfirmation.type, ArticleAdvertisement.type, ArticleImageSliderBlock.type,
        ArticleSource.type, ArticleSpinner.type, ArticleHtmlBody.type, ArticleRating.type,
        ArticleSalesEntry.type, RelatedArticleTeaser.type, ArticleTheme.type, Paragraph.type,
        ImageBlock.type, Video.type, InlineRelatedArticles.type, Subhead.type, Extract.type,
        BulletList.type, NumberedList.type, HtmlEmbed.type, Quote.type, Heading.type, StyledText.type,
        Spacing.type)
  }
}
