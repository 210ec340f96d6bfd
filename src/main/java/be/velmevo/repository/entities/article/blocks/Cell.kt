/*
 * Converts an article's list of response cells into display cells. For each entry, the first block
 * fragment that is set chooses a Block factory, and some factories also receive the raw styles,
 * the data layer or the article id. The styles are then parsed into an ArticleStyle, and the block
 * is wrapped with the entry's span size and visibility, as an AdvertisementCell for ads and an
 * ArticleCell for all other blocks. The companion also holds an equality check for comparing old
 * and new cells.
 */
package be.velmevo.repository.entities.article.blocks

import be.velmevo.apollo.fragment.Article
import be.velmevo.repository.entities.article.ArticleStyle
import be.velmevo.repository.entities.grid.GridTeaserStyle
import be.velmevo.repository.entities.user.AccessLevels
import be.velmevo.repository.entities.user.asAccessLevels

/**
 * A cell is a single item representing an article component in the view
 * Normal articles consist of multiple cells from top to bottom
 * A cell can be either an ArticleCell (a single content item)
 * Or an AdvertisementCell
 * */
sealed class Cell {

    /**
     * Width of the cell taken from the response; cells built by the asCell extension always use
     * 12.
     */
    abstract val spanSize: Int
    /**
     * Which access levels may see this cell, mapped from the response visibility.
     */
    abstract val visibility: AccessLevels
    abstract val block: Block
    abstract val styles: ArticleStyle?

    companion object {

        // The data layer goes only to HTML embeds, and the article id goes only to video blocks.
        fun fromList(
            cells: List<Article.Cell>?,
            dataLayer: Map<String, *>,
            articleId: String?
        ): List<Cell> {
            // A null cell list gives an empty list rather than null.
            return cells?.map {
                // The branches are checked top to bottom and the first non-null fragment wins, so
                // the order matters if an entry carries more than one. An entry with none of these
                // fragments becomes a DefaultBlock, whose view type is DEFAULT.
                val block = when {
                    it.block.onArticleImageSliderBlock != null -> ArticleImageSliderBlock.from(it.block.onArticleImageSliderBlock)
                    it.block.onArticleTitle != null -> ArticleTitleBlock.from(
                        it.block.onArticleTitle,
                        it.styles
                    )
                    it.block.onArticleAdvertisement != null -> ArticleAdvertisementBlock.from(it.block.onArticleAdvertisement)
                    it.block.onRelatedArticleTeaser != null -> ArticleTeaserBlock.from(it.block.onRelatedArticleTeaser)
                    it.block.onArticleTimestamp != null -> ArticleTimestampBlock.from(it.block.onArticleTimestamp)
                    it.block.onArticleLabel != null -> ArticleLabelBlock.from(it.block.onArticleLabel)
                    it.block.onArticleIntroBlock != null -> ArticleIntroBlock.from(it.block.onArticleIntroBlock)
                    it.block.onArticleAuthor != null -> ArticleAuthorBlock.from(it.block.onArticleAuthor)
                    it.block.onParagraph != null -> ParagraphBlock.from(
                        it.block.onParagraph,
                        it.styles
                    )
                    it.block.onBulletList != null -> BulletListBlock.from(
                        it.block.onBulletList,
                        it.styles
                    )
                    it.block.onNumberedList != null -> NumberedListBlock.from(
                        it.block.onNumberedList,
                        it.styles
                    )
                    it.block.onInlineRelatedArticles != null -> InlineRelatedArticlesBlock.from(it.block.onInlineRelatedArticles)
                    it.block.onSubhead != null -> SubheadBlock.from(it.block.onSubhead, it.styles)
                    // The video block gets the article id, which toDeepLinkArgs later puts at the
                    // end of the deep link arguments.
                    it.block.onVideo != null -> VideoBlock.from(it.block.onVideo, articleId)
                    it.block.onImageBlock != null -> ImageBlock.from(it.block.onImageBlock, it.styles)
                    it.block.onArticleHeroImage != null -> ArticleHeroImageBlock.from(it.block.onArticleHeroImage)
                    it.block.onArticleImageBlock != null -> ArticleImageBlock.from(
                        it.block.onArticleImageBlock,
                        it.styles
                    )
                    it.block.onArticleHeader != null -> ArticleHeaderBlock.from(it.block.onArticleHeader)
                    it.block.onArticleHtmlBody != null -> HtmlBlock.from(it.block.onArticleHtmlBody)
                    // Only the HTML embed receives the data layer map.
                    it.block.onHtmlEmbed != null -> HtmlEmbed.from(it.block.onHtmlEmbed, dataLayer)
                    it.block.onQuote != null -> InlineQuoteBlock.from(it.block.onQuote)
                    it.block.onArticleTheme != null -> ArticleThemeBlock.from(it.block.onArticleTheme)
                    it.block.onArticleSalesEntry != null -> ArticleSalesEntryBlock.from(it.block.onArticleSalesEntry)
                    it.block.onArticleRating != null -> RatingBlock.from(
                        it.block.onArticleRating,
                        it.styles
                    )
                    it.block.onHeading != null -> HeadingBlock.from(it.block.onHeading, it.styles)
                    it.block.onStyledText != null -> InformationTextBlock.from(
                        it.block.onStyledText,
                        it.styles
                    )
                    it.block.onSpacing != null -> SpacerBlock.from(it.block.onSpacing, it.styles)
                    it.block.onArticleSource != null -> ArticleSourceBlock.from(it.block.onArticleSource)
                    // Both journey builder fragments, in article and below hero, produce the same
                    // JBArticleBlock type.
                    it.block.onJourneyBuilderInfoInArticle != null -> JBArticleBlock.from(
                        it.block.onJourneyBuilderInfoInArticle,
                        it.styles
                    )
                    it.block.onJourneyBuilderInfoBelowHero != null -> JBArticleBlock.from(
                        it.block.onJourneyBuilderInfoBelowHero,
                        it.styles
                    )
                    else -> DefaultBlock()
                }

                // Blocks were given the raw styles; the parsed style made here is stored on the
                // cell, and for ads it also decides whether a divider is shown.
                val styles = ArticleStyle.from(it.styles)
                // Advertisement blocks get their own cell type; a divider in the styles is shown on
                // the ad teaser.
                when (block) {
                    is ArticleAdvertisementBlock -> AdvertisementCell(
                        spanSize = it.spanSize,
                        block = block,
                        visibility = it.visibility.asAccessLevels,
                        styles = styles,
                        gridTeaserStyle = GridTeaserStyle(showDivider = styles.hasDivider)
                    )
                    else -> ArticleCell(
                        spanSize = it.spanSize,
                        block = block,
                        visibility = it.visibility.asAccessLevels,
                        styles = styles
                    )
                }
            } ?: emptyList()
        }

        // Equality check for comparing an old cell with a new one; it goes only by the cells'
        // equals.
        val comparator: (Cell, Cell) -> Boolean = { oldCell, newCell -> oldCell == newCell }
    }
}
