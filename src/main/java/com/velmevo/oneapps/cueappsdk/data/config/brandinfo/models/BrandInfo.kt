/*
 * Declares every per-brand setting as an abstract property and derives URLs, keys and identifiers
 * from them using the Environment given to the constructor. Most URL getters pass a host-plus-path
 * string through urlEnvironmentPrefix, which adds https and the environment's urlPrefix. A
 * non-blank content.baseUrl system property can instead redirect paths under baseUrl.
 * EnvironmentSpecificString values resolve to one string for the current environment, and are null
 * when a brand supplies none. Lazy values are computed once per instance on first read, while
 * get() properties are recomputed on every read.
 */
package com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models

import com.velmevo.oneapps.cueappsdk.Platform
import com.velmevo.oneapps.cueappsdk.platform
import com.velmevo.oneapps.cueappsdk.config.Brand
import com.velmevo.oneapps.cueappsdk.data.appinfo.models.Environment
import com.velmevo.oneapps.cueappsdk.data.config.settingsbutton.models.SettingsButton
import com.velmevo.oneapps.cueappsdk.data.epapers.models.EpaperProvider
import com.velmevo.oneapps.cueappsdk.data.familyannouncements.models.FamilyAnnouncementServiceType
import com.velmevo.oneapps.cueappsdk.data.remotenotifications.models.PushTag
import com.velmevo.oneapps.cueappsdk.data.weather.models.WeatherCoordinates
import com.velmevo.oneapps.cueappsdk.data.weather.models.WeatherServiceType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageRepresentation

/**
 * Brand specific runtime configuration.
 *
 * This class only defines properties and how to implement their logic when a value depends on another value.
 * The actual values should be provided by the brand-specific subclasses.
 */
sealed class BrandInfo (private val environment: Environment) {

    // <editor-fold desc="Abstract values and logic">

    abstract val brand: Brand
    /**
     * Used as the brand query parameter in the three self-service URLs.
     */
    abstract val brandCode: String
    abstract val adUnitBrandCode: String

    abstract val language: String
    /**
     * Lowercased once into locale, so "nl-BE" is read back as "nl-be".
     */
    abstract val localeBCP47: String
    abstract val oauthLocale: String?

    abstract val baseUrl: String
    abstract val deeplinkUriScheme: String
    abstract val subscriptionShop: String

    abstract val puzzlesWebBasePath: List<String>
    abstract val tagUrlPath: String
    /**
     * Used twice: as is after "/api/cook" in podcastSeriesTagBaseUrl, and with every slash removed
     * in podcastSeriesTagPrefix.
     */
    abstract val podcastSeriesTagUrlPath: String
    abstract val searchUrlPath: String
    abstract val myRegionUrlPath: String
    abstract val mostRecentUrlPath: String
    abstract val hasDefaultMySectionPushTag: Boolean

    abstract val deleteAccountUrl: String
    abstract val helpCenterUrl: String
    abstract val accentThemeName: String
    abstract val hideImageOnBreakingSlider: Boolean
    abstract val displayBrandedHeaderDisclosure: Boolean

    abstract val canSkipOnboardingPushNotification: Boolean
    abstract val canSkipOnboardingMyRegion: Boolean?
    abstract val hasEPaperCapabilities: Boolean

    abstract val dateDefaultFormat: String
    abstract val dateListPageFormat: String
    abstract val dateTodayFormat: String
    abstract val dateTodayListPageFormat: String
    abstract val dateHomeDefaultFormat: String

    abstract val hasDynamicNavigationBarLogo: Boolean

    abstract val notificationSegments: List<PushTag>

    abstract val payScenarioRequiredDisabledVendors: List<String>
    abstract val payScenarioRequiredDisabledPurposes: List<String>
    abstract val okScenarioRequiredEnabledVendors: List<String>
    abstract val okScenarioRequiredEnabledPurposes: List<String>

    abstract val showDateOnBreaking: Boolean
    abstract val showDateOnHomePage: Boolean

    abstract val registerIdentityLevel: String?
    abstract val loginIdentityLevel: String?

    abstract val showAdvertisementLabel: Boolean

    abstract val articlePagerInterstitials: ArticlePagerInterstitials
    abstract val sponsoredTeaserOnHomePageIsHighlighted: Boolean

    abstract val urlGeniusApiKey: String?
    abstract val minolixErDailyDownloadTokens: List<String>
    abstract val minolixTrackingProdTag: String
    abstract val minolixTrackingDevTag: String

    abstract val imageRatio: String?

    val locale: String by lazy { localeBCP47.lowercase() }

    /**
     * Built eagerly at construction and the same for every brand. It maps each key to the custom
     * dimension index written beside it.
     */
    val customDimensionsMap: Map<String, Int> = mapOf(
        "pagetype" to 1,                        // Page type
        "pagesectionname" to 2,                 // Section of the page
        "articlecontenttype" to 4,              // Content type of article
        "articlebodycharactercount" to 5,       // Character count article body
        "subscriptionstatus" to 6,              // Subscription status
        "pagesecure" to 7                       // Secure page?
    )

    abstract val stocksBasePaths: List<String>
    /**
     * Lazy, so the portal URL is resolved once per instance, and a null selfServicePortalBaseUrl
     * makes all three values null. With portal URL P and brandCode c, the account URL is
     * "P/account?brand=c".
     */
    val selfServiceAccountUrl: String? by lazy { selfServicePortalUrl?.let { "$it/account?brand=$brandCode" } }
    val selfServiceSubscriptionUrl: String? by lazy { selfServicePortalUrl?.let { "$it/subscription?brand=$brandCode" } }
    val selfServiceDeleteAccountUrl: String? by lazy { selfServicePortalUrl?.let { "$it/account/delete?brand=$brandCode" } }

    /**
     * replace removes every slash, not only the leading one: "/a/b" becomes "ab/", and an empty
     * path gives "/".
     */
    val podcastSeriesTagPrefix: String by lazy {
        podcastSeriesTagUrlPath.replace("/", "") + "/"
    }

    abstract val enableAutoPictureInPictureVideo: Boolean
    abstract val hasDarkModeCapabilities: Boolean
    abstract val hasDarkModeDividerInSettings: Boolean

    abstract val supportedDeeplinkUriSchemes: List<String>
    abstract val hasSubLevelNavigation: Boolean

    abstract val cimHost: String
    abstract val cimIdentifier: String
    abstract val cimLan: String

    // </editor-fold>

    internal val notificationTopicsChannelsUrl
        get() = notificationTopicsChannelsUrlValues.get(environment)

    val webUrl: String
        get() = "https://${environment.webUrlPrefix}.$baseUrl"

    /**
     * These are getters, so each read re-checks content.baseUrl. Because baseUrl alone never
     * starts with "baseUrl/", brandUrl always gets the https prefix.
     */
    val brandUrl: String get() = urlEnvironmentPrefix(baseUrl, environment)
    val apiBaseUrl: String get() = urlEnvironmentPrefix("$baseUrl/api", environment)
    val apiCookBaseUrl: String get() = urlEnvironmentPrefix("$baseUrl/api/cook", environment)
    /**
     * Ends in a slash, unlike apiBaseUrl and apiCookBaseUrl; subscriptionsUrl does the same.
     */
    val apiPuzzlesBaseUrl: String get() = urlEnvironmentPrefix("$baseUrl/api/puzzles/", environment)
    internal val ePaperApiBaseUrl: String get() = urlEnvironmentPrefix("$baseUrl/api/epaper", environment)
    /**
     * No separator is inserted, so a scheme ending in "://" gives "<scheme>://epaper".
     */
    internal val ePaperDeeplinkUrlScheme: String get() = "${deeplinkUriScheme}epaper"

    /**
     * tagUrlPath follows "/api/cook" directly, so it needs its own leading slash to form a
     * separate path segment.
     */
    val tagBaseUrl: String get() = urlEnvironmentPrefix("$baseUrl/api/cook$tagUrlPath", environment)
    val podcastSeriesTagBaseUrl: String get() = urlEnvironmentPrefix("$baseUrl/api/cook$podcastSeriesTagUrlPath", environment)
    /**
     * A null path gives null. Otherwise the path gets the same prefixing, and content.baseUrl
     * applies only if the path starts with baseUrl followed by a slash.
     */
    val familyAnnouncementServiceUrl: String? get() = familyAnnouncementServicePath?.let { urlEnvironmentPrefix(it, environment) }

    val subscriptionsUrl: String get() = urlEnvironmentPrefix("$baseUrl/subscription/", environment)

    /**
     * Only Prod reads the stored keys: Android gets the Android key and every other platform gets
     * the iOS key. Other environments get a fixed string.
     */
    val googleApiKey: String get() = if (environment == Environment.Prod) {
        if (platform() == Platform.Android) prodGoogleApiKeyAndroid else prodGoogleApiKeyiOS
    } else "GOOGLE_API_KEY_PLACEHOLDER"

    /**
     * Unlike urlEnvironmentPrefix, this adds no dot and ignores content.baseUrl, so
     * selfServiceUrlPrefix must carry its own separator.
     */
    private val selfServicePortalUrl: String?
        get() = selfServicePortalBaseUrl?.let { selfServiceUrlEnvironmentPrefix(it, environment) }

    /**
     * Read only by googleApiKey, and only when the environment is Prod.
     */
    abstract val prodGoogleApiKeyAndroid: String
    abstract val prodGoogleApiKeyiOS: String
    abstract val supportsNav2: Boolean
    abstract val supportsIAP: Boolean

    /**
     * A null value here makes the matching getter below return null.
     */
    abstract val payOrOkWebshopUrlValues: EnvironmentSpecificString?
    abstract val didomiUserIdEncryptionSecretValues: EnvironmentSpecificString?
    abstract val didomiNoticeIdValues: EnvironmentSpecificString?
    abstract val didomiNoticeIdAndroidLegacyValues: EnvironmentSpecificString?
    abstract val didomiUserIdEncryptionSecretIdValues: EnvironmentSpecificString?
    protected abstract val notificationTopicsChannelsUrlValues: EnvironmentSpecificString
    abstract val epaperProvider: EpaperProvider

    /**
     * If imageRatio is null, or fromIdentifier yields null, the ratio is SixteenNine.
     */
    val defaultImageRatio: ImageRepresentation.Ratio
        get() = imageRatio?.let { ImageRepresentation.Ratio.fromIdentifier(it) } ?: ImageRepresentation.Ratio.SixteenNine

    /**
     * Resolved on each read against the constructor's environment; nothing is cached.
     */
    val payOrOkWebshopUrl: String? get() = payOrOkWebshopUrlValues?.get(environment)
    val didomiUserIdEncryptionSecret: String? get() = didomiUserIdEncryptionSecretValues?.get(environment)
    abstract val timeZone: String
    val didomiUserIdEncryptionSecretId: String? get() = didomiUserIdEncryptionSecretIdValues?.get(environment)
    val didomiNoticeId: String? get() = didomiNoticeIdValues?.get(environment)
    val didomiNoticeIdAndroidLegacy: String? get() = didomiNoticeIdAndroidLegacyValues?.get(environment)

    internal abstract val onboardingConfigIdentifier: BrandGroup

    abstract val weatherServiceCountryLimitation: String?
    abstract val isCiamEnabled: Boolean
    abstract val isStickyBottomAdEnabled: Boolean

    internal abstract val articleTemplateIdentifier: BrandGroup
    internal abstract val tagPageTemplateIdentifier: BrandGroup
    internal abstract val sectionPageTemplateIdentifier: BrandGroup
    internal abstract val teaserConfigurationIdentifier: BrandGroup
    internal abstract val onboardingLoginConfigIdentifier: BrandGroup

    abstract val kachingJsonFormatVersion: Int
    /**
     * True only for version 1; 0, 2 or any other number gives false.
     */
    internal fun usesKachingFormats(): Boolean = kachingJsonFormatVersion == 1
    internal abstract val weatherServiceUrl: String
    internal abstract val weatherServiceDefaultLocation: WeatherCoordinates?
    internal abstract val weatherServiceType: WeatherServiceType
    internal abstract val familyAnnouncementServiceType: FamilyAnnouncementServiceType
    /**
     * Read by DefaultAdCountConfigurationDataSource on each get() to choose which component-type
     * map applies.
     */
    internal abstract val adCountBehaviourConfigIdentifier: BrandGroup
    internal abstract val selfServicePortalBaseUrl: String?

    internal abstract val ePaperInterstitialAdUnit: String?
    internal abstract val familyAnnouncementServicePath: String?

    abstract val styleOverridesFilename: String?

    abstract val leftSettingsButton: SettingsButton
    abstract val rightSettingsButton: SettingsButton

    abstract val consentMethod: ConsentMethod
    abstract val consentTwoWayPurposesWhenLoggedIn: List<String>
    abstract val provideConsentOnLogin: Boolean

    abstract val nmoPublisherId: String
    abstract val paywallTrackingCategoryKey: String

    abstract val hideVelmevoBrandingSplash: Boolean
    abstract val selligentSubdomain: String

    /**
     * The environment parameter shadows the constructor property; callers here always pass that
     * same property. A run or test points the API URLs (those under baseUrl with a path) at this
     * machine with the system property content.baseUrl (e.g. "http://127.0.0.1:8090"), which then
     * replaces the scheme and host; brandUrl and other hosts stay as given.
     */
    private fun urlEnvironmentPrefix(url: String, environment: Environment) =
        System.getProperty("content.baseUrl")?.takeIf { it.isNotBlank() && url.startsWith("$baseUrl/") }
            ?.let { it.trimEnd('/') + url.removePrefix(baseUrl) }
            ?: "https://${environment.urlPrefix}.$url"

    private fun selfServiceUrlEnvironmentPrefix(url: String, environment: Environment) = "https://${environment.selfServiceUrlPrefix}$url"
}
