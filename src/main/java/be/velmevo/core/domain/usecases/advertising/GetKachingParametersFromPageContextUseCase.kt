/*
 * Assembles the Kaching ad parameters for a page from its PageContext, then appends the default
 * parameters from GetDefaultKachingParametersUseCase. Article-only fields such as id, title,
 * content type, paywall, comments and the content DNA values are filled only when the context is
 * an ArticlePageContext; the other fields come from any PageContext. Comma-separated source
 * strings are split into list parameters.
 */
package be.velmevo.core.domain.usecases.advertising

import be.velmevo.kaching.advertisement.CustomParameterValue
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticlePageContext
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageContext
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.PageContextExtensionsGA4
import javax.inject.Inject

class GetKachingParametersFromPageContextUseCase @Inject constructor(
    private val defaultKachingParametersUseCase: GetDefaultKachingParametersUseCase,
) {

    /**
     * A null pageContext is accepted: every page field then wraps null, except paywall, which
     * becomes "false", and the defaults are still appended. Non-article contexts also get "false"
     * for paywall; articles get "true" only when wallId is neither null nor blank.
     */
    fun execute(
        pageContext: PageContext?,
    ): Map<String, CustomParameterValue> {

        // The GA4 DNA parameters are read only for articles; otherwise the map is empty. Every
        // value is turned into a string so the lookups below can split it. For example, a genre
        // value "news,politics" becomes the list [news, politics], and a missing key leaves the
        // list null.
        val dnaMap =
            (pageContext as? ArticlePageContext)
                ?.let { with(PageContextExtensionsGA4) { it.gaArticleDNAParams() } }
                .orEmpty()
                .mapValues { it.value.toString() }

        // Default parameters take precedence over page-specific ones
        return mapOf(
            KEY_ARTICLE_ID to CustomParameterValue.String(
                when (pageContext) {
                    is ArticlePageContext -> pageContext.articleId
                    else -> null
                },
            ),
            KEY_ARTICLE_TITLE to CustomParameterValue.String(
                when (pageContext) {
                    is ArticlePageContext -> pageContext.articleTitle
                    else -> null
                },
            ),
            KEY_ARTICLE_TAG_LIST to CustomParameterValue.List(pageContext?.tagList),
            KEY_PAGE_SECTIONS to CustomParameterValue.List(pageContext?.pageSections),
            KEY_PAGE_TYPE to CustomParameterValue.String(pageContext?.kachingPageType),
            KEY_ARTICLE_CONTENT_TYPE to CustomParameterValue.String(
                when (pageContext) {
                    is ArticlePageContext -> pageContext.contentType
                    else -> null
                },
            ),
            KEY_PAGE_ZIP_CODE to CustomParameterValue.String(
                pageContext?.mySectionPageZipCode,
            ),
            KEY_PAYWALL to CustomParameterValue.String(
                when (pageContext) {
                    is ArticlePageContext -> !pageContext.wallId.isNullOrBlank()
                    else -> false
                }.toString(),
            ),
            KEY_PREMIUM to CustomParameterValue.String(
                pageContext?.isPremium?.toString(),
            ),
            KEY_DNA_GENRE to CustomParameterValue.List(
                dnaMap["content_dna_genre"]?.split(","),
            ),
            KEY_DNA_STORY_NATURE to CustomParameterValue.List(
                dnaMap["content_dna_reason"]?.split(","),
            ),
            KEY_DNA_USER_NEEDS to CustomParameterValue.List(
                dnaMap["content_dna_userneed"]?.split(","),
            ),
            KEY_DNA_MAIN_MEDIUM to CustomParameterValue.List(
                dnaMap["content_dna_medium"]?.split(","),
            ),
            KEY_CX_CHANNELS to CustomParameterValue.List(
                pageContext?.cxChannels?.let { channels ->
                    channels.split(",")
                },
            ),
            KEY_COMMENTS to CustomParameterValue.String(
                when (pageContext) {
                    is ArticlePageContext -> pageContext.isCommentingEnabled.toString()
                    else -> null
                },
            ),
        ) + defaultKachingParametersUseCase.execute()
    }

    /**
     * These strings are the key names of the returned map, so renaming one changes the keys that
     * callers of execute receive.
     */
    companion object {
        private const val KEY_ARTICLE_ID = "article_id"
        private const val KEY_ARTICLE_TITLE = "article_title"
        private const val KEY_ARTICLE_TAG_LIST = "article_taglist"
        private const val KEY_PAGE_SECTIONS = "page_sections"
        private const val KEY_PAGE_TYPE = "page_type"
        private const val KEY_ARTICLE_CONTENT_TYPE = "article_contenttype"
        private const val KEY_PAGE_ZIP_CODE = "page_zipcode"
        private const val KEY_PAYWALL = "paywall"
        private const val KEY_PREMIUM = "premium"
        /**
         * The DNA keys are read from differently named GA4 entries: story nature from
         * content_dna_reason, user needs from content_dna_userneed and main medium from
         * content_dna_medium.
         */
        private const val KEY_DNA_GENRE = "dna_genre"
        private const val KEY_DNA_STORY_NATURE = "dna_story_nature"
        private const val KEY_DNA_USER_NEEDS = "dna_user_needs"
        private const val KEY_DNA_MAIN_MEDIUM = "dna_main_medium"
        private const val KEY_CX_CHANNELS = "cx_channels"
        private const val KEY_COMMENTS = "comments"
    }
}
