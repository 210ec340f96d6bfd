/*
 * Supplies the full brand configuration as plain overrides of BrandInfo and serves as the base
 * that the other brand classes extend. Identity values are plain fields that subclasses replace.
 * Every value derived from them (schemes, URLs, style file name, template groups) is a lazy
 * delegate or a getter. It therefore reads the subclass's override on first use rather than during
 * this class's constructor, when that override is not yet set. Values that are not derived are
 * shared by every brand exactly as written here.
 */
package com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models

import com.velmevo.oneapps.cueappsdk.config.Brand
import com.velmevo.oneapps.cueappsdk.data.appinfo.models.Environment
import com.velmevo.oneapps.cueappsdk.data.config.settingsbutton.models.SettingsButton
import com.velmevo.oneapps.cueappsdk.data.epapers.models.EpaperProvider
import com.velmevo.oneapps.cueappsdk.data.familyannouncements.models.FamilyAnnouncementServiceType
import com.velmevo.oneapps.cueappsdk.data.remotenotifications.models.PushTag
import com.velmevo.oneapps.cueappsdk.data.weather.models.WeatherCoordinates
import com.velmevo.oneapps.cueappsdk.data.weather.models.WeatherServiceType

/**
 * Brand info of the app's own brand (Brand.Ds, group mhbe). The identity values (brand code,
 * host, deeplink scheme, language) are the ones the shared SDK's brand info holds for this brand;
 * the other brand classes open this one and replace their identity and group.
 *
 * Values that nothing in the code fixes are neutral: no keys or secrets, no URL Genius,
 * e-paper on the Minolix provider. Weather and family announcements are served under the brand's
 * API (apiBaseUrl), so content.baseUrl points them at this machine as it does the content API.
 */
open class MhbeDsBrandInfo(environment: Environment) : BrandInfo(environment) {

    override val brand: Brand = Brand.Ds
    override val brandCode: String = "ds"
    override val adUnitBrandCode: String = "ds"

    override val language: String = "nl"
    override val localeBCP47: String = "nl-BE"
    override val oauthLocale: String? = "nl"

    override val baseUrl: String = "standaard.be"
    override val deeplinkUriScheme: String = "ds-news-app://"
    override val subscriptionShop: String = "/subscription/"

    /**
     * A list even with a single entry, so a brand can give several puzzle paths.
     */
    override val puzzlesWebBasePath: List<String> = listOf("/puzzels")
    override val tagUrlPath: String = "/tag"
    override val podcastSeriesTagUrlPath: String = "/podcast/series"
    override val searchUrlPath: String = "/zoeken"
    override val myRegionUrlPath: String = ""
    override val mostRecentUrlPath: String = "/meest-recent"
    override val hasDefaultMySectionPushTag: Boolean = false

    override val deleteAccountUrl: String = ""
    override val helpCenterUrl: String = "https://www.standaard.be/help"
    override val accentThemeName: String = "accent"
    override val hideImageOnBreakingSlider: Boolean = false
    override val displayBrandedHeaderDisclosure: Boolean = false

    override val canSkipOnboardingPushNotification: Boolean = true
    override val canSkipOnboardingMyRegion: Boolean? = true
    override val hasEPaperCapabilities: Boolean = true

    /**
     * Date and time patterns put the day before the month and use a 24-hour clock; the today
     * formats show only hours and minutes, for example 14:07.
     */
    override val dateDefaultFormat: String = "dd/MM/yyyy"
    override val dateListPageFormat: String = "dd/MM/yyyy HH:mm"
    override val dateTodayFormat: String = "HH:mm"
    override val dateTodayListPageFormat: String = "HH:mm"
    override val dateHomeDefaultFormat: String = "dd/MM"

    override val hasDynamicNavigationBarLogo: Boolean = false

    /**
     * The order stays as listed. Only breaking news is selected by default, and culture leaves its
     * onboarding visibility to PushTag's default.
     */
    override val notificationSegments: List<PushTag> = listOf(
        PushTag(key = "breaking", name = "Breaking news", isDefaultSelected = true, isVisibleForOnboardingFlow = true),
        PushTag(key = "sport", name = "Sport", isDefaultSelected = false, isVisibleForOnboardingFlow = true),
        PushTag(key = "culture", name = "Culture", isDefaultSelected = false),
    )

    override val payScenarioRequiredDisabledVendors: List<String> = emptyList()
    /**
     * Both scenarios list the same two purposes and no vendors.
     */
    override val payScenarioRequiredDisabledPurposes: List<String> = listOf("cookies", "select_personalized_ads")
    override val okScenarioRequiredEnabledVendors: List<String> = emptyList()
    override val okScenarioRequiredEnabledPurposes: List<String> = listOf("cookies", "select_personalized_ads")

    override val showDateOnBreaking: Boolean = true
    override val showDateOnHomePage: Boolean = false

    override val registerIdentityLevel: String? = null
    override val loginIdentityLevel: String? = null

    override val showAdvertisementLabel: Boolean = true

    /**
     * Interstitials are enabled, with 3 article pages between one interstitial and the next.
     */
    override val articlePagerInterstitials: ArticlePagerInterstitials = ArticlePagerInterstitials(
        enabled = true,
        amountOfPagesBetweenInterstitials = 3,
    )
    override val sponsoredTeaserOnHomePageIsHighlighted: Boolean = false

    override val urlGeniusApiKey: String? = null
    /**
     * The list is empty, so no daily download tokens are set for any brand shown.
     */
    override val minolixErDailyDownloadTokens: List<String> = emptyList()
    override val minolixTrackingProdTag: String = ""
    override val minolixTrackingDevTag: String = ""

    override val imageRatio: String? = null

    override val stocksBasePaths: List<String> = emptyList()

    override val enableAutoPictureInPictureVideo: Boolean = false
    override val hasDarkModeCapabilities: Boolean = true
    override val hasDarkModeDividerInSettings: Boolean = false

    /**
     * Lazy so that it reads the subclass's deeplinkUriScheme. An eager initializer would run in
     * this constructor, before the override is assigned, and would capture null. For
     * MhbeGvaBrandInfo the list holds only the gva scheme.
     */
    override val supportedDeeplinkUriSchemes: List<String> by lazy { listOf(deeplinkUriScheme) }
    override val hasSubLevelNavigation: Boolean = true

    override val cimHost: String = "https://hit.gemius.example"
    override val cimIdentifier: String = "YOUR_CIM_SCRIPT_IDENTIFIER"
    override val cimLan: String = "NL"

    override val prodGoogleApiKeyAndroid: String = ""
    override val prodGoogleApiKeyiOS: String = ""
    override val supportsNav2: Boolean = true
    override val supportsIAP: Boolean = false

    /**
     * Lazy for the same reason as the schemes. The URL puts the brand's baseUrl after the www
     * prefix, and because only prod is given, every environment gets the same URL.
     */
    override val payOrOkWebshopUrlValues: EnvironmentSpecificString? by lazy {
        EnvironmentSpecificString(prod = "https://www.$baseUrl/subscription/pay-or-ok/")
    }
    /**
     * No per-environment values are set for these four.
     */
    override val didomiUserIdEncryptionSecretValues: EnvironmentSpecificString? = null
    override val didomiNoticeIdValues: EnvironmentSpecificString? = null
    override val didomiNoticeIdAndroidLegacyValues: EnvironmentSpecificString? = null
    override val didomiUserIdEncryptionSecretIdValues: EnvironmentSpecificString? = null
    /**
     * Not nullable, unlike the other environment strings; it is built lazily from baseUrl and
     * shared by all environments, since only prod is given.
     */
    override val notificationTopicsChannelsUrlValues: EnvironmentSpecificString by lazy {
        EnvironmentSpecificString(prod = "$baseUrl/api/notifications/channels")
    }
    override val epaperProvider: EpaperProvider = EpaperProvider.MinolixV2

    override val timeZone: String = "Europe/Brussels"

    /**
     * This is the base's group; the getters below derive five more identifiers from it.
     */
    override val onboardingConfigIdentifier: BrandGroup = BrandGroup.mhbe

    override val weatherServiceCountryLimitation: String? = null
    override val isCiamEnabled: Boolean = false
    override val isStickyBottomAdEnabled: Boolean = true

    /**
     * Getters rather than initializers, so a subclass that overrides onboardingConfigIdentifier
     * moves all five identifiers with it; for example, MhaaAzBrandInfo yields BrandGroup.mhaa for
     * each.
     */
    override val articleTemplateIdentifier: BrandGroup get() = onboardingConfigIdentifier
    override val tagPageTemplateIdentifier: BrandGroup get() = onboardingConfigIdentifier
    override val sectionPageTemplateIdentifier: BrandGroup get() = onboardingConfigIdentifier
    override val teaserConfigurationIdentifier: BrandGroup get() = onboardingConfigIdentifier
    override val onboardingLoginConfigIdentifier: BrandGroup get() = onboardingConfigIdentifier

    override val kachingJsonFormatVersion: Int = 2
    /**
     * Recomputed from apiBaseUrl on every read, so it follows whatever that property returns.
     */
    override val weatherServiceUrl: String get() = "$apiBaseUrl/weather"
    override val weatherServiceDefaultLocation: WeatherCoordinates? = WeatherCoordinates(latitude = 50.85, longitude = 4.35)
    override val weatherServiceType: WeatherServiceType = WeatherServiceType.WetterKontor
    override val familyAnnouncementServiceType: FamilyAnnouncementServiceType = FamilyAnnouncementServiceType.None
    /**
     * Follows the group through a getter, as the template identifiers do.
     */
    override val adCountBehaviourConfigIdentifier: BrandGroup get() = onboardingConfigIdentifier
    override val selfServicePortalBaseUrl: String? = "mijn.standaard.be"

    override val ePaperInterstitialAdUnit: String? = null
    /**
     * A getter, so the path uses the subclass's baseUrl.
     */
    override val familyAnnouncementServicePath: String? get() = "$baseUrl/api/family-announcements/"

    /**
     * Built lazily from brandCode: MhbeGvaBrandInfo gets gva_style_overrides.json, and this class
     * gets ds_style_overrides.json.
     */
    override val styleOverridesFilename: String? by lazy { "${brandCode}_style_overrides.json" }

    override val leftSettingsButton: SettingsButton = SettingsButton.LoginButtonPrimary
    override val rightSettingsButton: SettingsButton = SettingsButton.AboButton

    /**
     * No brand class shown overrides this, so every brand uses DidomiDefault.
     */
    override val consentMethod: ConsentMethod = ConsentMethod.DidomiDefault
    override val consentTwoWayPurposesWhenLoggedIn: List<String> = emptyList()
    override val provideConsentOnLogin: Boolean = false

    override val nmoPublisherId: String = "YOUR_NMO_PUBLISHER_ID"
    override val paywallTrackingCategoryKey: String = "paywall"

    override val hideVelmevoBrandingSplash: Boolean = false
    override val selligentSubdomain: String = ""
}
