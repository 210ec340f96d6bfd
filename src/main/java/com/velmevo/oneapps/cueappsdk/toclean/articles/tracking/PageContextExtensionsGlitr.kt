/*
 * Turns a page or article context plus an optional raw query string into a flat map from string
 * keys to values for analytics events. Both article builders start from createBaseParameters,
 * which reads UTM values through queryParameterStringToMap and adds access-wall fields only for a
 * PaywallContext; each builder then appends its own article entries. Every value goes through
 * convertEmptyValueToNullOrEmptyList, so blank text becomes null and missing collections become
 * empty lists. Most text is lowercased with Locale.ROOT, and all keys come from the stringValue of
 * the GlitrKeys enum.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.tracking

import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticlePageContext
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageContext
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PaywallContext
import java.util.Locale

class PageContextExtensionsGlitr {
    /**
     * Every member lives in the companion, so callers use the extension functions and helpers
     * through the class name, with no instance.
     */
    companion object {

        /**
         * These constants are already lowercase, the same case createBaseParameters gives
         * pageSecureType before storing it.
         */
        object PageSecureType {
            const val OPEN = "open"
            const val PLUS = "plus"
            const val METERED = "metered"
        }

        /**
         * UTM names are compared exactly, case-sensitive, against raw parameter names, because
         * queryParameterStringToMap neither lowercases nor decodes them.
         */
        private const val QUERY_PARAM_KEY_UTM_MEDIUM = "utm_medium"
        private const val QUERY_PARAM_KEY_UTM_TERM = "utm_term"
        private const val QUERY_PARAM_KEY_UTM_CONTENT = "utm_content"
        private const val QUERY_PARAM_KEY_UTM_CAMPAIGN = "utm_campaign"
        private const val QUERY_PARAM_KEY_UTM_SOURCE = "utm_source"

        /**
         * Compared with glitrMediaMap, this keeps the case of author, publication date, title and
         * source, and adds canonical URL and the DNA keys. Each DNA text is lowercased and wrapped
         * in a one-item list, or becomes an empty list when null or blank, so these keys never
         * hold null: genre "News" gives ["news"], and genre " " gives []. Article type and reading
         * time are always null. Orientation and rationality are always empty lists.
         */
        fun ArticlePageContext.glitrArticleViewMap(queryString: String?): Map<String, Any?> {
            val baseParameters = createBaseParameters(this, queryString)
            // With map plus, the right-hand map wins on a duplicate key; the base keys and the
            // article keys used here don't overlap.
            return baseParameters +
                    mapOf(
                        GlitrKeys.ARTICLE_AUTHOR.stringValue to authors?.joinToString(",").convertEmptyValueToNullOrEmptyList(),
                        GlitrKeys.ARTICLE_BODY_CHARACTER_COUNT.stringValue to characterCount.convertEmptyValueToNullOrEmptyList(),
                        GlitrKeys.ARTICLE_CONTENT_TYPE.stringValue to contentType?.lowercase(Locale.ROOT).convertEmptyValueToNullOrEmptyList(),
                        GlitrKeys.ARTICLE_ID.stringValue to articleId?.lowercase(Locale.ROOT).convertEmptyValueToNullOrEmptyList(),
                        GlitrKeys.ARTICLE_PUBLICATION_DATE_IN_UTC.stringValue to publicationDate.convertEmptyValueToNullOrEmptyList(),
                        GlitrKeys.ARTICLE_TITLE.stringValue to articleTitle.convertEmptyValueToNullOrEmptyList(),
                        GlitrKeys.ARTICLE_TYPE.stringValue to null,
                        GlitrKeys.ARTICLE_TAG_LIST.stringValue to tagList.convertEmptyValueToNullOrEmptyList(isCollection = true),
                        GlitrKeys.ARTICLE_TAGS_FUNCTIONAL.stringValue to tagsFunctional.convertEmptyValueToNullOrEmptyList(isCollection = true),
                        GlitrKeys.ARTICLE_SOURCE.stringValue to source.convertEmptyValueToNullOrEmptyList(),
                        GlitrKeys.CANONICAL_URL.stringValue to canonicalUrl?.lowercase(Locale.ROOT).convertEmptyValueToNullOrEmptyList(),
                        GlitrKeys.DNA_GENRE.stringValue to genre?.lowercase(Locale.ROOT)?.takeIf { it.isNotBlank() }?.let { listOf(it) }.orEmpty().convertEmptyValueToNullOrEmptyList(isCollection = true),
                        GlitrKeys.DNA_REASON.stringValue to storyNature?.lowercase(Locale.ROOT)?.takeIf { it.isNotBlank() }?.let { listOf(it) }.orEmpty().convertEmptyValueToNullOrEmptyList(isCollection = true),
                        GlitrKeys.DNA_MEDIUM.stringValue to mainMedium?.lowercase(Locale.ROOT)?.takeIf { it.isNotBlank() }?.let { listOf(it) }.orEmpty().convertEmptyValueToNullOrEmptyList(isCollection = true),
                        GlitrKeys.DNA_USER_NEED.stringValue to userNeeds?.lowercase(Locale.ROOT)?.takeIf { it.isNotBlank() }?.let { listOf(it) }.orEmpty().convertEmptyValueToNullOrEmptyList(isCollection = true),
                        GlitrKeys.DNA_READING_TIME.stringValue to null,
                        GlitrKeys.DNA_ORIENTATION.stringValue to emptyList<String>().convertEmptyValueToNullOrEmptyList(isCollection = true),
                        GlitrKeys.DNA_RATIONALITY.stringValue to emptyList<String>().convertEmptyValueToNullOrEmptyList(isCollection = true)
                    )
        }

        /**
         * Carries the same article keys as glitrArticleViewMap except canonical URL and the DNA
         * keys. Author, publication date, title and source are lowercased too: authors ["Ann",
         * "Bo"] give "ann,bo", and an empty author list joins to "" and so becomes null.
         */
        fun ArticlePageContext.glitrMediaMap(queryString: String?): Map<String, Any?> {
            val baseParameters = createBaseParameters(this, queryString)
            return baseParameters +
                    mapOf(
                        GlitrKeys.ARTICLE_AUTHOR.stringValue to authors?.joinToString(",")?.lowercase(Locale.ROOT).convertEmptyValueToNullOrEmptyList(),
                        GlitrKeys.ARTICLE_BODY_CHARACTER_COUNT.stringValue to characterCount.convertEmptyValueToNullOrEmptyList(),
                        GlitrKeys.ARTICLE_CONTENT_TYPE.stringValue to contentType?.lowercase(Locale.ROOT).convertEmptyValueToNullOrEmptyList(),
                        GlitrKeys.ARTICLE_ID.stringValue to articleId?.lowercase(Locale.ROOT).convertEmptyValueToNullOrEmptyList(),
                        GlitrKeys.ARTICLE_PUBLICATION_DATE_IN_UTC.stringValue to publicationDate?.lowercase(Locale.ROOT).convertEmptyValueToNullOrEmptyList(),
                        GlitrKeys.ARTICLE_TITLE.stringValue to articleTitle?.lowercase(Locale.ROOT).convertEmptyValueToNullOrEmptyList(),
                        GlitrKeys.ARTICLE_TYPE.stringValue to null,
                        GlitrKeys.ARTICLE_TAG_LIST.stringValue to tagList.convertEmptyValueToNullOrEmptyList(isCollection = true),
                        GlitrKeys.ARTICLE_TAGS_FUNCTIONAL.stringValue to tagsFunctional.convertEmptyValueToNullOrEmptyList(isCollection = true),
                        GlitrKeys.ARTICLE_SOURCE.stringValue to source?.lowercase(Locale.ROOT).convertEmptyValueToNullOrEmptyList()
                    )
        }

        // Blank strings become null; a null collection becomes an empty list.
        fun <T> T.convertEmptyValueToNullOrEmptyList(isCollection: Boolean = false): Any? {
            // Only a null value with isCollection set takes this branch; a null without the flag
            // falls through, and because null passes the String? check it stays null.
            return if (isCollection && this == null) {
                listOf<T>()
            } else {
                // The blank check applies only to strings, even when isCollection is set, so Int,
                // Boolean and list values pass unchanged: 0, false and an empty non-null list are
                // all kept, "  " gives null and "x" stays "x".
                if (this is String? && this.isNullOrBlank()) null else this
            }
        }

        /**
         * The result holds the access-wall entries (for a PaywallContext only) followed by the
         * common page entries. REFERRER_HOST and PAGE_UTM_SOURCE both come from the same
         * utm_source parameter.
         */
        fun createBaseParameters(pageContext: PageContext, queryString: String?): Map<String, Any?> {
            // A null query string yields an empty map, so every UTM key and REFERRER_HOST map to
            // null.
            val utmParams = queryParameterStringToMap(queryString)
            // The smart cast to PaywallContext inside this branch is what allows the access fields
            // to be read.
            return (if (pageContext is PaywallContext) {
                mapOf(
                    GlitrKeys.ACCESS_LOGIN_SHOWN.stringValue to pageContext.accessLoginShown.convertEmptyValueToNullOrEmptyList(),
                    GlitrKeys.ACCESS_WALL_TYPE.stringValue to pageContext.accessWallType?.lowercase(Locale.ROOT).convertEmptyValueToNullOrEmptyList(),
                    GlitrKeys.OUTPUT_ID.stringValue to pageContext.wallId?.lowercase(Locale.ROOT).convertEmptyValueToNullOrEmptyList()
                )
            } else {
                // For a context that isn't a paywall context, the three access keys are left out
                // of the map entirely rather than mapped to null.
                emptyMap()
            }) + mapOf(
                GlitrKeys.PAGE_TITLE.stringValue to pageContext.pageTitle.convertEmptyValueToNullOrEmptyList(),
                GlitrKeys.PAGE_URL.stringValue to pageContext.contentUrl?.lowercase(Locale.ROOT).convertEmptyValueToNullOrEmptyList(),
                GlitrKeys.REFERRER_HOST.stringValue to utmParams[QUERY_PARAM_KEY_UTM_SOURCE]?.lowercase(Locale.ROOT).convertEmptyValueToNullOrEmptyList(),
                GlitrKeys.PAGE_SECURE.stringValue to pageContext.isPremium.convertEmptyValueToNullOrEmptyList(),
                GlitrKeys.PAGE_SECURE_TYPE.stringValue to pageContext.pageSecureType?.lowercase(Locale.ROOT).convertEmptyValueToNullOrEmptyList(),
                GlitrKeys.PAGE_TYPE.stringValue to pageContext.pageType?.lowercase(Locale.ROOT).convertEmptyValueToNullOrEmptyList(),
                GlitrKeys.PAGE_SECTION_NAME.stringValue to pageContext.homeSection?.lowercase(Locale.ROOT).convertEmptyValueToNullOrEmptyList(),
                GlitrKeys.PAGE_SECTION_TREES.stringValue to pageContext.pageSectionTrees.convertEmptyValueToNullOrEmptyList(isCollection = true),
                GlitrKeys.VIEW_ID.stringValue to pageContext.generatedViewUuid?.lowercase(Locale.ROOT).convertEmptyValueToNullOrEmptyList(),
                GlitrKeys.PAGE_UTM_CAMPAIGN.stringValue to utmParams[QUERY_PARAM_KEY_UTM_CAMPAIGN]?.lowercase(Locale.ROOT).convertEmptyValueToNullOrEmptyList(),
                GlitrKeys.PAGE_UTM_MEDIUM.stringValue to utmParams[QUERY_PARAM_KEY_UTM_MEDIUM]?.lowercase(Locale.ROOT).convertEmptyValueToNullOrEmptyList(),
                GlitrKeys.PAGE_UTM_CONTENT.stringValue to utmParams[QUERY_PARAM_KEY_UTM_CONTENT]?.lowercase(Locale.ROOT).convertEmptyValueToNullOrEmptyList(),
                GlitrKeys.PAGE_UTM_TERM.stringValue to utmParams[QUERY_PARAM_KEY_UTM_TERM]?.lowercase(Locale.ROOT).convertEmptyValueToNullOrEmptyList(),
                GlitrKeys.PAGE_UTM_SOURCE.stringValue to utmParams[QUERY_PARAM_KEY_UTM_SOURCE]?.lowercase(Locale.ROOT).convertEmptyValueToNullOrEmptyList(),
                GlitrKeys.PAGE_ZIP_CODE.stringValue to pageContext.regionPageZipCode.convertEmptyValueToNullOrEmptyList(),
                GlitrKeys.PAGE_CITY_NAME.stringValue to pageContext.regionPageCityName?.lowercase(Locale.ROOT).convertEmptyValueToNullOrEmptyList()
            )
        }

        /**
         * Splits on "&" into pairs and then on "=" into name and value, with no URL decoding. For
         * example, "utm_source=News&utm_term" gives {utm_source="News", utm_term=null}. A null
         * input gives an empty map, and an empty string gives a single entry "" mapped to null.
         */
        fun queryParameterStringToMap(queryParametersString: String?): Map<String, String?> =
            queryParametersString?.split("&")?.associate {
                // A pair with several "=" signs keeps only the text between the first and the
                // second, so "a=b=c" gives "b".
                val splitRes = it.split("=")
                // A name with no "=" maps to null. Because associate lets the last pair win, a
                // repeated name keeps its final value.
                splitRes.first() to splitRes.getOrNull(1)
            }.orEmpty()

        /**
         * Each stringValue is the exact lowercase key written into the maps above; changing one
         * changes the key the events carry.
         */
        enum class GlitrKeys(val stringValue: String) {
            ARTICLE_AUTHOR("articleauthor"),
            ARTICLE_BODY_CHARACTER_COUNT("articlebodycharactercount"),
            ARTICLE_CONTENT_TYPE("articlecontenttype"),
            ARTICLE_ID("articleid"),
            ARTICLE_PUBLICATION_DATE_IN_UTC("articlepublicationdateinutc"),
            ARTICLE_TITLE("articletitle"),
            ARTICLE_TYPE("articletype"),
            ARTICLE_TAG_LIST("articletaglist"),
            ARTICLE_TAGS_FUNCTIONAL("articletagsfunctional"),
            ARTICLE_SOURCE("articlesource"),
            CANONICAL_URL("canonicalurl"),
            DNA_GENRE("dnagenre"),
            DNA_REASON("dnareason"),
            DNA_MEDIUM("dnamedium"),
            DNA_USER_NEED("dnauserneed"),
            DNA_ORIENTATION("dnaorientation"),
            DNA_RATIONALITY("dnarationality"),
            DNA_READING_TIME("dnareadingtime"),
            ACCESS_LOGIN_SHOWN("accessloginshown"),
            ACCESS_WALL_TYPE("accesswalltype"),
            OUTPUT_ID("outputid"),
            PAGE_TITLE("pagetitle"),
            PAGE_URL("pageurl"),
            REFERRER_HOST("referrerhost"),
            PAGE_CITY_NAME("pagecityname"),
            PAGE_SECURE("pagesecure"),
            PAGE_SECURE_TYPE("pagesecuretype"),
            PAGE_TYPE("pagetype"),
            PAGE_SECTION_NAME("pagesectionname"),
            PAGE_SECTION_TREES("pagesectiontrees"),
            PAGE_UTM_CAMPAIGN("pageutmcampaign"),
            PAGE_UTM_CONTENT("pageutmcontent"),
            PAGE_UTM_MEDIUM("pageutmmedium"),
            PAGE_UTM_SOURCE("pageutmsource"),
            PAGE_UTM_TERM("pageutmterm"),
            PAGE_ZIP_CODE("pagezipcode"),
            VIEW_ID("viewid"),
            IS_DIGIPAPER_CONTEXT("isdigipapercontext")
        }
    }
}
