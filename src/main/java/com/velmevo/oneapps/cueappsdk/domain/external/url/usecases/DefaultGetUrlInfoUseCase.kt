package com.velmevo.oneapps.cueappsdk.domain.external.url.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.remoteconfig.services.RemoteConfigService
import com.velmevo.oneapps.cueappsdk.domain.external.remoteconfig.services.isFeatureEnabled
import com.velmevo.oneapps.cueappsdk.domain.external.url.models.HyperlinkInfo
import com.velmevo.oneapps.cueappsdk.domain.external.url.models.HyperlinkType
import com.velmevo.oneapps.cueappsdk.domain.internal.consent.usecases.AddDeviceConsentToUrlUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.locale.usecases.GetBaseUrlUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.locale.usecases.GetBrandUrlUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.locale.usecases.GetSupportedDeeplinkUriSchemesUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.locale.usecases.GetWebUrlUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.remoteconfig.models.EnabledFeatureFlag
import com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.AddPlatformParameterToUrlUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.GetHyperLinkTypeUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.GetPuzzleIdFromUrlUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.IsBundleUrlUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.IsPuzzlesUrlUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.IsSelligentUrlUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.IsSubscriptionShopUrlUseCase
import com.velmevo.oneapps.cueappsdk.global.logging.logWarn
import com.velmevo.oneapps.cueappsdk.toclean.models.ErrorCode

import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.encodeURLPath
import io.ktor.http.formUrlEncode

import org.koin.core.annotation.Factory
import org.koin.core.annotation.Provided

@Factory
internal class DefaultGetUrlInfoUseCase(
    private val getHyperLinkTypeUseCase: GetHyperLinkTypeUseCase,
    private val addDeviceConsentToUrlUseCase: AddDeviceConsentToUrlUseCase,
    private val isSelligentUrlUseCase: IsSelligentUrlUseCase,
    private val isSubscriptionShopUrlUseCase: IsSubscriptionShopUrlUseCase,
    private val isBundleUrlUseCase: IsBundleUrlUseCase,
    private val getBrandUrlUseCase: GetBrandUrlUseCase,
    private val getWebUrlUseCase: GetWebUrlUseCase,
    private val getSupportedDeeplinkUriSchemesUseCase: GetSupportedDeeplinkUriSchemesUseCase,
    private val getBaseUrlUseCase: GetBaseUrlUseCase,
    private val isPuzzlesUrlUseCase: IsPuzzlesUrlUseCase,
    private val getPuzzleIdFromUrlUseCase: GetPuzzleIdFromUrlUseCase,
    private val addPlatformParameterToUrlUseCase: AddPlatformParameterToUrlUseCase,
    @Provided
    private val remoteConfigService: RemoteConfigService
) : GetUrlInfoUseCase {

    companion object {
        /**
         * Matched as a plain substring, both in getHyperlinkInfoForBrandUrl and when passed to
         * isBundleUrlUseCase, so its position in the query does not matter.
         */
        const val EXTERNAL_NAVIGATION_URL_PARAM = "navigation=external"
        private const val MAIL_PREFIX = "mailto:"
        private const val UTM_MEDIUM_REFERRAL = "referral"
    }

    /**
     * Internal classification produced by getUrlType; execute maps each value to exactly one
     * branch.
     */
    private enum class UrlType {
        Invalid,
        BrandUrl,
        NonBrandUrl,
        Deeplink,
        Mail,
        Selligent,
        SubscriptionShop,
        Puzzles,
        Bundle,
        CloseCurrentScreen,
        Shopfront
    }

    /**
     * Keys are matched with startsWith against the link once its scheme is stripped, in the listed
     * order (mapOf keeps insertion order), and the first match wins. Keys ending in a slash expect
     * a value after them, for example "article/123" gives Article with value "123". Keys without a
     * slash also match longer words, so "loginx" still resolves to Login.
     */
    private val deeplinkMapper = mapOf(
        "home" to HyperlinkType.Home,
        "article/" to HyperlinkType.Article,
        "tag/" to HyperlinkType.Tag,
        "section/" to HyperlinkType.Section,
        "epaper" to HyperlinkType.Epaper,
        "extrapage/" to HyperlinkType.ExtraPage,
        "podcast/" to HyperlinkType.Podcast,
        "login" to HyperlinkType.Login,
        "register" to HyperlinkType.Register,
        "announcements/" to HyperlinkType.FamilyAnnouncement,
        "didomi_vendors" to HyperlinkType.DidomiVendors,
        "refresh" to HyperlinkType.Refresh,
        "trigger_email_verification" to HyperlinkType.TriggerEmailVerification,
        "didomi_settings" to HyperlinkType.DidomiSettings,
        "push_notifications_page" to HyperlinkType.PushNotificationsPage,
        "logout" to HyperlinkType.Logout,
        "payorok/pay" to HyperlinkType.PayOrOkPay,
        "payorok/ok" to HyperlinkType.PayOrOkOk,
        "purchase/" to HyperlinkType.Purchase,
        "restore_purchase" to HyperlinkType.RestorePurchase,
        "close_current_screen" to HyperlinkType.CloseCurrentScreen,
        "shopfront" to HyperlinkType.Shopfront
    )

    override fun execute(url: String, referrerHost: String?): HyperlinkInfo {
        var fullUrl = replacePlaceholders(url)
        fullUrl = addProtocolIfNeeded(fullUrl)

        return when (getUrlType(fullUrl)) {
            // The warning logs the url as given, before placeholder substitution and scheme
            // completion.
            UrlType.Invalid -> {
                logWarn(
                    message = "Invalid deeplink url: $url",
                    errorCode = ErrorCode.UnhandledDeeplinkError.code
                )
                HyperlinkInfo(HyperlinkType.Invalid)
            }

            // The link is passed on untouched as both value and fullUrl, with no consent or
            // platform parameters added.
            UrlType.Selligent -> HyperlinkInfo(
                type = HyperlinkType.SelligentUrl,
                value = fullUrl,
                fullUrl = fullUrl,
                urlParams = getUrlParameters(fullUrl, referrerHost)
            )

            UrlType.BrandUrl -> getHyperlinkInfoForBrandUrl(fullUrl, referrerHost)
            UrlType.NonBrandUrl -> getHyperlinkInfoForNonBrandUrl(fullUrl)
            // The deeplink and mail branches receive the original url, not fullUrl, so
            // placeholders and the added scheme are not carried into their results.
            UrlType.Deeplink -> getHyperlinkInfoForDeeplink(url)
            UrlType.Mail -> getHyperlinkInfoForMail(url)
            UrlType.SubscriptionShop -> getHyperlinkForSubscriptionShop(fullUrl)
            UrlType.Puzzles -> getHyperlinkForPuzzles(fullUrl)
            UrlType.Bundle -> getHyperlinkForBundle(fullUrl)
            // These two carry only their type, with no value or parameters.
            UrlType.CloseCurrentScreen -> HyperlinkInfo(HyperlinkType.CloseCurrentScreen)
            UrlType.Shopfront -> HyperlinkInfo(HyperlinkType.Shopfront)
        }
    }

    // Substitutes both the plain and the URL-encoded placeholders
    private fun replacePlaceholders(url: String): String {
        // Plain placeholders are replaced first, then their encodeURLPath forms, so a link whose
        // braces arrived percent-encoded is still filled in.
        val brandUrl = getBrandUrlUseCase.execute()
        val webUrl = getWebUrlUseCase.execute()
        return url
            .replace("{{brand_url}}", brandUrl)
            .replace("{{brand_url}}".encodeURLPath(), brandUrl)
            .replace("{{web_url}}", webUrl)
            .replace("{{web_url}}".encodeURLPath(), webUrl)
    }

    private fun addProtocolIfNeeded(url: String): String {
        val brandUrl = getBrandUrlUseCase.execute()
        val supportedSchemes = getSupportedDeeplinkUriSchemesUseCase.execute()
        var fullUrl = url
        if ((url.startsWith("www") || url.startsWith(brandUrl)) && !url.startsWith("https://") && !url.startsWith("http://")) {
            for (supportedScheme in supportedSchemes) {
                if (url.startsWith(supportedScheme)) {
                    return url
                }
            }
            fullUrl = "https://$url"
        }
        return fullUrl
    }

    /**
     * The order of the checks decides the result: subscription shop, bundle and enabled puzzles
     * win over everything else, so an https brand link that matches the bundle check is Bundle,
     * not BrandUrl. The brand test uses the base URL and contains, so a match anywhere, including
     * the query, counts. Deeplink schemes are tried before mailto, and anything left over is
     * logged and Invalid.
     */
    private fun getUrlType(url: String): UrlType {
        val urlSchemeList = getSupportedDeeplinkUriSchemesUseCase.execute()
        val brandUrl = getBaseUrlUseCase.execute()
        val isPuzzleUrl = isPuzzlesUrlUseCase.execute(url)
        val puzzlesEnabled = remoteConfigService.isFeatureEnabled(EnabledFeatureFlag.Q42_PUZZLES_ENABLED)
        // An empty string returns Invalid here without this method's own warning; execute's
        // Invalid branch still logs it.
        if (url.isEmpty()) {
            return UrlType.Invalid
        }
        if (isSubscriptionShopUrlUseCase.execute(url)) {
            return UrlType.SubscriptionShop
        }
        if (isBundleUrlUseCase.execute(url, EXTERNAL_NAVIGATION_URL_PARAM)) {
            return UrlType.Bundle
        }
        if (puzzlesEnabled && isPuzzleUrl) {
            return UrlType.Puzzles
        }
        if (url.startsWith("http://") || url.startsWith("https://")) {
            if (url.contains(brandUrl)) {
                if (isSelligentUrlUseCase.execute(url)) {
                    return UrlType.Selligent
                }
                return UrlType.BrandUrl
            }
            return UrlType.NonBrandUrl
        }
        for (scheme in urlSchemeList) {
            if (url.startsWith(scheme)) {
                return UrlType.Deeplink
            }
        }
        if (url.startsWith(MAIL_PREFIX)) {
            return UrlType.Mail
        }
        logWarn(
            message = "Unhandled deeplink url: $url",
            errorCode = ErrorCode.UnhandledDeeplinkError.code,
            details = mapOf(
                "url" to url,
                "location" to "UrlParser"
            )
        )
        return UrlType.Invalid
    }

    /**
     * The navigation=external marker takes priority over the type from getHyperLinkTypeUseCase.
     * Otherwise an InternalUrl that points at the brand homepage is promoted to Home.
     */
    private fun getHyperlinkInfoForBrandUrl(fullUrl: String, referrerHost: String?): HyperlinkInfo {
        if (fullUrl.contains(EXTERNAL_NAVIGATION_URL_PARAM)) {
            return HyperlinkInfo(
                type = HyperlinkType.ExternallyHandledInternalUrl,
                value = fullUrl,
                fullUrl = fullUrl,
                urlParams = getUrlParameters(fullUrl, referrerHost)
            )
        }
        val urlType = getHyperLinkTypeUseCase.execute(fullUrl)
        if (urlType == HyperlinkType.InternalUrl && isUrlBrandHomepage(fullUrl)) {
            return HyperlinkInfo(HyperlinkType.Home, fullUrl, fullUrl, getUrlParameters(fullUrl, referrerHost))
        }
        return HyperlinkInfo(urlType, fullUrl, fullUrl, getUrlParameters(fullUrl, referrerHost))
    }

    private fun isUrlBrandHomepage(urlString: String): Boolean {
        val url = Url(urlString)
        val brandUrl = Url(getBrandUrlUseCase.execute())
        val brandWebUrl = Url(getWebUrlUseCase.execute())
        val path = url.encodedPath
        val host = url.host
        return (host == brandUrl.host || host == brandWebUrl.host) &&
            (path == "" || path == "/")
    }

    /**
     * Value and fullUrl carry the consent-extended URL, but urlParams is read from the URL before
     * consent was added, and no referrer parameters are built.
     */
    private fun getHyperlinkInfoForNonBrandUrl(url: String): HyperlinkInfo {
        val externalUrl = addDeviceConsentToUrlUseCase.execute(url = url)
        return HyperlinkInfo(HyperlinkType.ExternalUrl, externalUrl, externalUrl, getUrlParameters(url))
    }

    /**
     * Every supported scheme is removed in turn; removePrefix changes nothing when the prefix is
     * absent. A link that is only a scheme leaves an empty remainder and becomes Home with the raw
     * url. Any other remainder that matches no mapper key is Invalid.
     */
    private fun getHyperlinkInfoForDeeplink(url: String): HyperlinkInfo {
        var formattedUrl = url

        getSupportedDeeplinkUriSchemesUseCase.execute().forEach { scheme ->
            formattedUrl = formattedUrl.removePrefix(scheme)
        }

        val result = deeplinkMapper.entries.firstOrNull { (key, _) ->
            formattedUrl.startsWith(key)
        }

        if (result == null) {
            return if (formattedUrl.isEmpty()) {
                HyperlinkInfo(HyperlinkType.Home, url, url)
            } else {
                HyperlinkInfo(HyperlinkType.Invalid)
            }
        }

        // The value is taken from the original url, so the pattern is searched in the whole
        // string, scheme included.
        return HyperlinkInfo(
            type = result.value,
            value = getValueFromDeeplink(url, result.key),
            fullUrl = url,
            urlParams = getUrlParameters(url)
        )
    }

    // Takes the part after the pattern, without any query string
    private fun getValueFromDeeplink(url: String, urlPattern: String): String {
        return url
            .split(urlPattern, limit = 2)
            .last()
            .split("?")
            .first()
    }

    /**
     * Example: "mailto:x?subject=Hi" gives value "x" and urlParams "subject=Hi". The raw query is
     * kept as it is, not re-encoded, and is null when there is no "?" or nothing follows it.
     */
    private fun getHyperlinkInfoForMail(url: String): HyperlinkInfo {
        val mailAddress = url.removePrefix(MAIL_PREFIX).split("?").first()
        return HyperlinkInfo(HyperlinkType.Mail, mailAddress, url, url.substringAfter("?", "").ifEmpty { null })
    }

    /**
     * Works like the non-brand case: consent is added for value and fullUrl, while the parameters
     * come from the unmodified URL.
     */
    private fun getHyperlinkForSubscriptionShop(url: String): HyperlinkInfo {
        val externalUrl = addDeviceConsentToUrlUseCase.execute(url = url)
        return HyperlinkInfo(HyperlinkType.SubscriptionShop, externalUrl, externalUrl, getUrlParameters(url))
    }

    /**
     * The value is whatever id getPuzzleIdFromUrlUseCase extracts; the link itself is kept
     * unchanged as fullUrl.
     */
    private fun getHyperlinkForPuzzles(url: String): HyperlinkInfo {
        return HyperlinkInfo(
            type = HyperlinkType.Puzzles,
            value = getPuzzleIdFromUrlUseCase.execute(url),
            fullUrl = url,
            urlParams = getUrlParameters(url)
        )
    }

    /**
     * Unlike the consent cases, the parameters are read from the URL after the platform parameter
     * is added, so that parameter appears in urlParams.
     */
    private fun getHyperlinkForBundle(url: String): HyperlinkInfo {
        val bundleUrl = addPlatformParameterToUrlUseCase.execute(url = url)
        return HyperlinkInfo(HyperlinkType.Bundle, bundleUrl, bundleUrl, getUrlParameters(bundleUrl))
    }

    private fun getUrlParameters(fullUrl: String, referrerHost: String? = null): String? {
        val url = Url(fullUrl)
        return when {
            !url.parameters.isEmpty() -> url.parameters.formUrlEncode()
            referrerHost != null -> buildReferrerInfo(fullUrl, referrerHost)
            else -> null
        }
    }

    /**
     * Returns only the encoded query string, not a URL. It is reached only when fullUrl has no
     * parameters, so the result holds just the two appended pairs.
     */
    private fun buildReferrerInfo(fullUrl: String, referrerHost: String): String {
        return URLBuilder(fullUrl)
            .apply {
                parameters.append("utm_source", referrerHost)
                parameters.append("utm_medium", UTM_MEDIUM_REFERRAL)
            }
            .parameters
            .build()
            .formUrlEncode()
    }
}
