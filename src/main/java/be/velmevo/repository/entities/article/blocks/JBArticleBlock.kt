/*
 * Turns the raw data of a Zephr block in an article into a list block that carries a parsed Zephr
 * outcome and the article style. Each `from` overload parses the data string with the shared
 * `Zephr.parser`. Outside production, a failed parse is swapped for a built error card, so the
 * fault shows on screen. In production, a failed parse leaves the outcome null, and `isDataValid`
 * then reports the block as invalid.
 */
package be.velmevo.repository.entities.article.blocks

import be.velmevo.apollo.fragment.Article
import be.velmevo.repository.MHViewType
import be.velmevo.repository.entities.article.ArticleStyle
import be.velmevo.repository.utils.environment
import com.velmevo.oneapps.sharedsdk.core.model.Environment
import com.velmevo.zephr.repository.Zephr
import com.velmevo.zephr.repository.element.ZephrElement.Card
import com.velmevo.zephr.repository.element.ZephrElement.CloseButton
import com.velmevo.zephr.repository.element.ZephrElement.Heading
import com.velmevo.zephr.repository.element.ZephrElement.Paragraph
import com.velmevo.zephr.repository.element.ZephrElement.Row
import com.velmevo.zephr.repository.general.ZHLayout
import com.velmevo.zephr.repository.general.ZHTextAlign
import com.velmevo.zephr.repository.models.ZHResponse
import com.velmevo.zephr.repository.modules.parser

/**
 * The two subclasses differ only in their type; both use `ArticleViewType.JB_VIEW` as the view
 * type.
 */
sealed class JBArticleBlock(override val itemViewType: MHViewType.ArticleDetail) : Block() {

    abstract val zhOutcome: ZHResponse.Outcome?
    abstract val style: ArticleStyle

    override fun isDataValid(): Boolean {
        // This is false when the outcome is null or has no rows, which covers a failed parse in
        // production.
        return zhOutcome?.rows?.isNotEmpty() == true
    }

    data class InArticle(
        override val zhOutcome: ZHResponse.Outcome?,
        override val style: ArticleStyle
    ) : JBArticleBlock(ArticleViewType.JB_VIEW)

    data class BelowHero(
        override val zhOutcome: ZHResponse.Outcome?,
        override val style: ArticleStyle
    ) : JBArticleBlock(ArticleViewType.JB_VIEW)

    companion object {

        fun from(
            onInArticle: Article.OnJourneyBuilderInfoInArticle,
            styles: Article.Styles?
        ): JBArticleBlock {
            val parser = Zephr.parser
            // The block data is turned into a string before parsing, so parsing runs on that
            // string form.
            val outcome = parser.parseOutcome(onInArticle.data.toString())

            return InArticle(
                zhOutcome = if (outcome.isFailure && environment != Environment.PROD) {
                    createErrorOutcome(outcome.exceptionOrNull())
                } else {
                    // If the result is still null, `createErrorOutcome` is tried again with a
                    // `RuntimeException` that has no message. Outside production, that card shows
                    // "Error!" as its paragraph text.
                    outcome.getOrNull()
                } ?: createErrorOutcome(RuntimeException()),
                style = ArticleStyle.from(styles = styles)
            )
        }

        fun from(
            onBelowHero: Article.OnJourneyBuilderInfoBelowHero,
            styles: Article.Styles?
        ): JBArticleBlock {
            val parser = Zephr.parser
            val outcome = parser.parseOutcome(onBelowHero.data.toString())

            return BelowHero(
                zhOutcome = if (outcome.isFailure && environment != Environment.PROD) {
                    createErrorOutcome(outcome.exceptionOrNull())
                } else {
                    outcome.getOrNull()
                },
                style = ArticleStyle.from(styles = styles)
            )
        }

        // Builds a visible error card outside production; returns null in production.
        private fun createErrorOutcome(throwable: Throwable?): ZHResponse.Outcome? {
            // The environment is checked again here. Because of this, the fallback call in the
            // `InArticle` factory yields null in production.
            if (environment == Environment.PROD) return null

            // The outcome has one row holding one card, and the card has three rows. The first row
            // has a close button and a centred title, the second a fixed error heading, and the
            // third the exception message, or "Error!" when the message is null.
            return ZHResponse.Outcome(
                listOf(
                    Row(
                        elements = listOf(
                            Card(
                                layout = ZHLayout(),
                                rows = listOf(
                                    Row(
                                        elements = listOf(
                                            CloseButton(
                                                layout = ZHLayout(),
                                            ),
                                            Heading(
                                                layout = ZHLayout(),
                                                text = "Zephr view",
                                                textAlignment = ZHTextAlign.Center
                                            )
                                        )
                                    ),
                                    Row(
                                        elements = listOf(
                                            Heading(
                                                layout = ZHLayout(),
                                                text = "Incorrect JSON response! Can't parse it."
                                            )
                                        )
                                    ),
                                    Row(
                                        elements = listOf(
                                            Paragraph(
                                                layout = ZHLayout(),
                                                text = throwable?.message ?: "Error!"
                                            )
                                        )
                                    )
                                )
                            )
                        )
                    )
                )
            )
        }
    }
}
