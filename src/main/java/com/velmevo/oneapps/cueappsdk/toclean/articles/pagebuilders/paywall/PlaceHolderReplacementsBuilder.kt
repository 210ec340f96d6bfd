/*
 * Collects the values a paywall template can put in place of its placeholders: article id, URL and
 * title, the environment's web URL prefix, tracking session and cookie ids, the user's name and
 * email, two environment labels, and the subscription provider's price replacements. The article
 * entries are combined with the base entries, and the base entries with the price map. Kotlin's
 * map plus lets the right-hand map win on a shared key, so a price key replaces a matching base
 * key. Values stay nullable here, and callers drop the nulls.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.paywall

import com.velmevo.oneapps.cueappsdk.data.appinfo.models.Environment
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.article.CueDetailPage
import com.velmevo.oneapps.cueappsdk.domain.external.authentication.services.AuthenticationService
import com.velmevo.oneapps.cueappsdk.domain.external.subscriptions.services.SubscriptionPricesProvider
import com.velmevo.oneapps.cueappsdk.domain.external.tracking.services.GlitrValuesService

class PlaceHolderReplacementsBuilder(
    private val environment: Environment,
    private val glitrValuesService: GlitrValuesService,
    private val authenticationService: AuthenticationService,
    private val subscriptionPricesProvider: SubscriptionPricesProvider
) {

    /**
     * Prod maps to an empty string rather than null, so the env placeholder survives when callers
     * filter out null values; aboShopEnvValue follows the same mapping.
     */
    private val envValue = when (environment) {
        Environment.PlanB, Environment.Test -> "preview"
        Environment.DevTest -> "test"
        Environment.Prod -> ""
    }

    private val aboShopEnvValue = when (environment) {
        Environment.PlanB, Environment.Test -> "preview"
        Environment.DevTest -> "test"
        Environment.Prod -> ""
    }

    /**
     * A null article, or one with no context, leaves all three article values null while the base
     * placeholders are still built.
     */
    suspend fun buildPlaceholderReplacementsForArticle(article: CueDetailPage?): Map<String, String?> {
        return mapOf(
            PLACEHOLDER_KEY_ARTICLE_ID to article?.context?.id,
            PLACEHOLDER_KEY_ARTICLE_URL to article?.context?.href,
            PLACEHOLDER_KEY_ARTICLE_TITLE to article?.context?.title,
        ) + buildBasePlaceHolders()
    }

    /**
     * The first-name entry falls back to the user's email when no first name is known, so fname
     * can hold the same value as email.
     */
    suspend fun buildBasePlaceHolders(): Map<String, String?> {
        return mapOf(
            PLACEHOLDER_KEY_URL_PREFIX_ENV to environment.webUrlPrefix,
            PLACEHOLDER_KEY_SESSION_ID to glitrValuesService.getSessionId(),
            PLACEHOLDER_KEY_COOKIE_ID to glitrValuesService.getCookieId(),
            PLACEHOLDER_KEY_FIRST_NAME to (authenticationService.userFirstName ?: authenticationService.userEmail),
            PLACEHOLDER_KEY_LAST_NAME to authenticationService.userLastName,
            PLACEHOLDER_KEY_EMAIL to authenticationService.userEmail,
            PLACEHOLDER_KEY_ENV to envValue,
            PLACEHOLDER_KEY_ABOSHOP_ENV to aboShopEnvValue,
        ) + subscriptionPricesProvider.getPriceReplacements()
    }

    companion object {
        private const val PLACEHOLDER_KEY_ARTICLE_ID = "articleId"
        private const val PLACEHOLDER_KEY_ARTICLE_URL = "articleUrl"
        private const val PLACEHOLDER_KEY_ARTICLE_TITLE = "articleTitle"
        private const val PLACEHOLDER_KEY_URL_PREFIX_ENV = "urlPrefixEnv"
        private const val PLACEHOLDER_KEY_SESSION_ID = "sessionId"
        private const val PLACEHOLDER_KEY_COOKIE_ID = "cookieId"
        private const val PLACEHOLDER_KEY_FIRST_NAME = "fname"
        private const val PLACEHOLDER_KEY_LAST_NAME = "lname"
        private const val PLACEHOLDER_KEY_EMAIL = "email"
        private const val PLACEHOLDER_KEY_ENV = "env"
        private const val PLACEHOLDER_KEY_ABOSHOP_ENV = "aboshopEnv"
    }
}
