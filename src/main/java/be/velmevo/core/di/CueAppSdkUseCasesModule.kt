package be.velmevo.core.di

import com.velmevo.oneapps.cueappsdk.domain.external.UseCaseContainer
import com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases.BuildDefaultTeaserForNativeAdUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases.GetKachingUserIdsUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases.IsAdFreeUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.agnoplay.usecases.MapAgnoAccountIdToNameUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.UpdateBrandUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.connectivity.usecases.GetHasInternetConnectionUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.connectivity.usecases.GetHasMobileDataCapabilityUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.cue.usecases.GetArticleContentUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.cue.usecases.GetContentByTypeUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.cue.usecases.GetContentUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.cue.usecases.GetNavigationTypeUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.cue.usecases.InvalidateArticleCacheUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.cue.usecases.SearchContentUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.cueappcomponents.usecases.GetCueAppComponentItemsUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.emailverification.usecases.TriggerEmailVerificationUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.epaper.usecases.GetEPaperEditionsUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.epaper.usecases.GetEPaperInterstitialsConfigUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.epaper.usecases.GetEPaperIssuesUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.familyannouncements.usecases.GetFamilyAnnouncementsUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.interstitials.usecases.GetArticlePagerInterstitialsConfigUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.interstitials.usecases.GetArticlePagerItemsUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.lifecycle.usecases.OnAppInitializedUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.menu.usecases.GetMenuItemsFlattenedUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.menu.usecases.GetMenuItemsUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.mysection.usecases.GetSelectedMyRegionPushSegmentUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.mysection.usecases.StoreSelectedMyRegionUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.mysection.usecases.StoreSelectedMySectionUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.onboarding.usecases.GetOnboardingLoginConfigUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.onboarding.usecases.GetOnboardingMyRegionElementsUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.onboarding.usecases.GetOnboardingStepsUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.onboarding.usecases.GetPushSegmentsForOnboardingUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.payorok.usecases.GetPayOrOkUserStateUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.payorok.usecases.GetPayOrOkWebviewUrlUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.payorok.usecases.GetValidPayOrOkPurposeUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.podcasts.usecases.ConstructPodcastEpisodePlayButtonDataUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.podcasts.usecases.ConstructPodcastSeriesHeroDynamicDataUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.podcasts.usecases.HandlePodcastButtonClickUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.puzzles.usecases.GetPuzzlesUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.subscriptions.usecases.GetDiscoverMoreUrlUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.subscriptions.usecases.GetShopfrontUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.subscriptions.usecases.SendPurchaseTokenUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.technical.usecases.GetSdkVersionUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.tracking.usecases.CreateEventContextUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.tracking.usecases.GetEventContextsFromPuzzleEventsUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.tracking.usecases.GetEventContextsFromZephrClickEventUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.tracking.usecases.GetEventContextsFromZephrShowEventUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.tracking.usecases.IsHelpCenterUrlUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.tracking.usecases.IsMyAccountUrlUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.url.usecases.ConvertUrlParamsToMapUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.url.usecases.GetSelligentUrlInfoUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.url.usecases.GetUrlInfoUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.urlgenius.usecases.GetUrlGeniusDeferredDeeplinkUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.util.usecases.MapSecondsToStringUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.weather.usecases.GetWeatherUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.brandinfo.usecases.GetSupportsIAPUseCase
import com.velmevo.oneapps.cueappsdk.toclean.usecases.ExtractIdFromUrlUseCase
import com.velmevo.oneapps.cueappsdk.toclean.usecases.GetUserMenuStreamUseCase
import com.velmevo.oneapps.cueappsdk.toclean.usecases.HandleMenuItemClickUseCase

import dagger.Module
import dagger.Provides

/**
 * Module that provides the CueApp SDK use cases from the [UseCaseContainer].
 */
@Module
internal class CueAppSdkUseCasesModule {

    /**
     * Provides the use case for getting the Discover More URL.
     */
    @Provides
    fun provideGetDiscoverMoreUrlUseCase(useCaseContainer: UseCaseContainer): GetDiscoverMoreUrlUseCase = useCaseContainer.getDiscoverMoreUrlUseCase

    /**
     * Provides the use case for sending a purchase token.
     */
    @Provides
    fun provideSendPurchaseReceiptUseCase(useCaseContainer: UseCaseContainer): SendPurchaseTokenUseCase = useCaseContainer.sendPurchaseTokenUseCase

    /**
     * Provides the use case for getting brand information.
     */
    @Provides
    fun provideGetBrandInfoUseCase(useCaseContainer: UseCaseContainer): GetBrandInfoUseCase = useCaseContainer.getBrandInfoUseCase

    /**
     * Provides the use case for getting content.
     */
    @Provides
    fun provideGetContentUseCase(useCaseContainer: UseCaseContainer): GetContentUseCase = useCaseContainer.getContentUseCase

    /**
     * Provides the use case for getting article content.
     */
    @Provides
    fun provideGetArticleContentUseCase(useCaseContainer: UseCaseContainer): GetArticleContentUseCase = useCaseContainer.getArticleContentUseCase

    /**
     * Provides the use case for getting content by type.
     */
    @Provides
    fun provideGetContentByTypeUseCase(useCaseContainer: UseCaseContainer): GetContentByTypeUseCase = useCaseContainer.getContentByTypeUseCase

    /**
     * Provides the use case for getting navigation type.
     */
    @Provides
    fun provideGetNavigationTypeUseCase(useCaseContainer: UseCaseContainer): GetNavigationTypeUseCase = useCaseContainer.getNavigationTypeUseCase

    /**
     * Provides the use case for searching content.
     */
    @Provides
    fun provideSearchContentUseCase(useCaseContainer: UseCaseContainer): SearchContentUseCase = useCaseContainer.searchContentUseCase

    /**
     * Provides the use case for invalidating article caches.
     */
    @Provides
    fun provideInvalidateArticleCacheUseCase(useCaseContainer: UseCaseContainer): InvalidateArticleCacheUseCase = useCaseContainer.invalidateArticleCacheUseCase

    /**
     * Provides the use case for getting ePaper editions.
     */
    @Provides
    fun provideGetEPaperEditionsUseCase(useCaseContainer: UseCaseContainer): GetEPaperEditionsUseCase = useCaseContainer.getEPaperEditionsUseCase

    /**
     * Provides the use case for getting ePaper issues.
     */
    @Provides
    fun provideGetEPaperIssuesUseCase(useCaseContainer: UseCaseContainer): GetEPaperIssuesUseCase = useCaseContainer.getEPaperIssuesUseCase

    /**
     * Provides the use case for triggering email verification.
     */
    @Provides
    fun provideTriggerEmailVerificationUseCase(useCaseContainer: UseCaseContainer): TriggerEmailVerificationUseCase = useCaseContainer.triggerEmailVerificationUseCase

    /**
     * Provides the use case for getting URL Genius deferred deeplinks.
     */
    @Provides
    fun provideGetUrlGeniusDeferredDeeplinkUseCase(useCaseContainer: UseCaseContainer): GetUrlGeniusDeferredDeeplinkUseCase = useCaseContainer.getUrlGeniusDeferredDeeplinkUseCase

    /**
     * Provides the use case for getting menu items.
     */
    @Provides
    fun provideGetMenuItemsUseCase(useCaseContainer: UseCaseContainer): GetMenuItemsUseCase = useCaseContainer.getMenuItemsUseCase

    /**
     * Provides the use case for getting flattened menu items.
     */
    @Provides
    fun provideGetMenuItemsFlattenedUseCase(useCaseContainer: UseCaseContainer): GetMenuItemsFlattenedUseCase = useCaseContainer.getMenuItemsFlattenedUseCase

    /**
     * Provides the use case for getting tracking event contexts from Zephr click events.
     */
    @Provides
    fun provideGetEventContextsFromZephrClickEventUseCase(useCaseContainer: UseCaseContainer): GetEventContextsFromZephrClickEventUseCase = useCaseContainer.getEventContextsFromZephrClickEventUseCase

    /**
     * Provides the use case for getting tracking event contexts from Zephr show events.
     */
    @Provides
    fun provideGetEventContextsFromZephrShowEventUseCase(useCaseContainer: UseCaseContainer): GetEventContextsFromZephrShowEventUseCase = useCaseContainer.getEventContextsFromZephrShowEventUseCase

    /**
     * Provides the use case for building default teaser for native ads.
     */
    @Provides
    fun provideBuildDefaultTeaserForNativeAdUseCase(useCaseContainer: UseCaseContainer): BuildDefaultTeaserForNativeAdUseCase = useCaseContainer.buildDefaultTeaserForNativeAdUseCase

    /**
     * Provides the use case for mapping seconds to string.
     */
    @Provides
    fun provideMapSecondsToStringUseCase(useCaseContainer: UseCaseContainer): MapSecondsToStringUseCase = useCaseContainer.mapSecondsToStringUseCase

    /**
     * Provides the use case for mapping Agno account ID to a name.
     */
    @Provides
    fun provideMapAgnoAccountIdToNameUseCase(useCaseContainer: UseCaseContainer): MapAgnoAccountIdToNameUseCase = useCaseContainer.mapAgnoAccountIdToNameUseCase

    /**
     * Provides the use case for getting push segments for onboarding.
     */
    @Provides
    fun provideGetPushSegmentsForOnboardingUseCase(useCaseContainer: UseCaseContainer): GetPushSegmentsForOnboardingUseCase = useCaseContainer.getPushSegmentsForOnboardingUseCase

    /**
     * Provides the use case for getting onboarding steps.
     */
    @Provides
    fun provideGetOnboardingStepsUseCase(useCaseContainer: UseCaseContainer): GetOnboardingStepsUseCase = useCaseContainer.getOnboardingStepsUseCase

    /**
     * Provides the use case for getting onboarding login config.
     */
    @Provides
    fun provideGetOnboardingLoginConfigUseCase(useCaseContainer: UseCaseContainer): GetOnboardingLoginConfigUseCase = useCaseContainer.getOnboardingLoginConfigUseCase

    /**
     * Provides the use case for getting onboarding my region elements.
     */
    @Provides
    fun provideGetOnboardingMyRegionElementsUseCase(useCaseContainer: UseCaseContainer): GetOnboardingMyRegionElementsUseCase = useCaseContainer.getOnboardingMyRegionElementsUseCase

    /**
     * Provides the use case for storing selected MyRegion.
     */
    @Provides
    fun provideStoreSelectedMyRegionUseCase(useCaseContainer: UseCaseContainer): StoreSelectedMyRegionUseCase = useCaseContainer.storeSelectedMyRegionUseCase

    /**
     * Provides the use case for storing selected MySection.
     */
    @Provides
    fun provideStoreSelectedMySectionUseCase(useCaseContainer: UseCaseContainer): StoreSelectedMySectionUseCase = useCaseContainer.storeSelectedMySectionUseCase

    /**
     * Provides the use case for getting selected MyRegion push segment.
     */
    @Provides
    fun provideGetSelectedMyRegionPushSegmentUseCase(useCaseContainer: UseCaseContainer): GetSelectedMyRegionPushSegmentUseCase = useCaseContainer.getSelectedMyRegionPushSegmentUseCase

    /**
     * Provides the use case for getting Kaching user IDs.
     */
    @Provides
    fun provideGetKachingUserIdsUseCase(useCaseContainer: UseCaseContainer): GetKachingUserIdsUseCase = useCaseContainer.getKachingUserIdsUseCase

    /**
     * Provides the use case for getting weather data.
     */
    @Provides
    fun provideGetWeatherUseCase(useCaseContainer: UseCaseContainer): GetWeatherUseCase = useCaseContainer.getWeatherUseCase

    /**
     * Provides the use case for getting the SDK version.
     */
    @Provides
    fun provideGetSdkVersionUseCase(useCaseContainer: UseCaseContainer): GetSdkVersionUseCase = useCaseContainer.getSdkVersionUseCase

    /**
     * Provides the use case for getting URL info.
     */
    @Provides
    fun provideGetUrlInfoUseCase(useCaseContainer: UseCaseContainer): GetUrlInfoUseCase = useCaseContainer.getUrlInfoUseCase

    /**
     * Provides the use case for creating an event context.
     */
    @Provides
    fun provideCreateEventContextUseCase(useCaseContainer: UseCaseContainer): CreateEventContextUseCase = useCaseContainer.createEventContextUseCase

    /**
     * Provides the use case for getting CUE app component items.
     */
    @Provides
    fun provideGetCueAppComponentItemsUseCase(useCaseContainer: UseCaseContainer): GetCueAppComponentItemsUseCase = useCaseContainer.getCueAppComponentItemsUseCase

    /**
     * Provides the use case for extracting ID from URL.
     */
    @Provides
    fun provideExtractIdFromUrlUseCase(useCaseContainer: UseCaseContainer): ExtractIdFromUrlUseCase = useCaseContainer.extractIdFromUrlUseCase

    /**
     * Provides the use case for converting URL params to a map.
     */
    @Provides
    fun provideConvertUrlParamsToMapUseCase(useCaseContainer: UseCaseContainer): ConvertUrlParamsToMapUseCase = useCaseContainer.convertUrlParamsToMapUseCase

    /**
     * Provides the use case for getting family announcements.
     */
    @Provides
    fun provideGetFamilyAnnouncementsUseCase(useCaseContainer: UseCaseContainer): GetFamilyAnnouncementsUseCase = useCaseContainer.getFamilyAnnouncementsUseCase

    /**
     * Provides the use case for getting internet connection status.
     */
    @Provides
    fun provideGetHasInternetConnectionUseCase(useCaseContainer: UseCaseContainer): GetHasInternetConnectionUseCase = useCaseContainer.getHasInternetConnectionUseCase

    /**
     * Provides the use case for getting mobile data capability.
     */
    @Provides
    fun provideGetHasMobileDataCapabilityUseCase(useCaseContainer: UseCaseContainer): GetHasMobileDataCapabilityUseCase = useCaseContainer.getHasMobileDataCapabilityUseCase

    /**
     * Provides the use case for getting style factory.
     */
    @Provides
    fun provideGetStyleFactoryUseCase(useCaseContainer: UseCaseContainer): GetStyleFactoryUseCase = useCaseContainer.getStyleFactoryUseCase

    /**
     * Provides the use case for updating the brand.
     */
    @Provides
    fun provideUpdateBrandUseCase(useCaseContainer: UseCaseContainer): UpdateBrandUseCase = useCaseContainer.updateBrandUseCase

    /**
     * Provides the use case for getting Selligent URL info.
     */
    @Provides
    fun provideGetSelligentUrlInfoUseCase(useCaseContainer: UseCaseContainer): GetSelligentUrlInfoUseCase = useCaseContainer.getSelligentUrlInfoUseCase

    /**
     * Provides the use case for checking if URL is a help center URL.
     */
    @Provides
    fun provideIsHelpCenterUrlUseCase(useCaseContainer: UseCaseContainer): IsHelpCenterUrlUseCase = useCaseContainer.isHelpCenterUrlUseCase

    /**
     * Provides the use case for checking if URL is a my account URL.
     */
    @Provides
    fun provideIsMyAccountUrlUseCase(useCaseContainer: UseCaseContainer): IsMyAccountUrlUseCase = useCaseContainer.isMyAccountUrlUseCase

    /**
     * Provides the use case for getting puzzles.
     */
    @Provides
    fun provideGetPuzzlesHtmlUseCaseUseCase(useCaseContainer: UseCaseContainer): GetPuzzlesUseCase = useCaseContainer.getPuzzlesUseCase

    /**
     * Provides the use case for getting event contexts from puzzle events.
     */
    @Provides
    fun provideGetEventContextsFromPuzzleEventsUseCase(useCaseContainer: UseCaseContainer): GetEventContextsFromPuzzleEventsUseCase = useCaseContainer.getEventContextsFromPuzzleEventsUseCase

    /**
     * Provides the use case for checking if user is ad-free.
     */
    @Provides
    fun provideIsAdFreeUseCase(useCaseContainer: UseCaseContainer): IsAdFreeUseCase = useCaseContainer.isAdFreeUseCase

    /**
     * Provides the use case for getting Pay or OK user state.
     */
    @Provides
    fun provideGetPayOrOkUserStateUseCase(useCaseContainer: UseCaseContainer): GetPayOrOkUserStateUseCase = useCaseContainer.getPayOrOkUserStateUseCase

    /**
     * Provides the use case for getting Pay or OK webview URL.
     */
    @Provides
    fun provideGetPayOrOkWebviewUrlUseCase(useCaseContainer: UseCaseContainer): GetPayOrOkWebviewUrlUseCase = useCaseContainer.getPayOrOkWebviewUrlUseCase

    /**
     * Provides the use case for getting valid Pay or OK purpose.
     */
    @Provides
    fun provideGetValidPayOrOkPurposeUseCase(useCaseContainer: UseCaseContainer): GetValidPayOrOkPurposeUseCase = useCaseContainer.getValidPayOrOkPurposeUseCase

    /**
     * Provides the use case that produces the user menu stream.
     */
    @Provides
    fun provideGetUserMenuActionStreamUseCase(useCaseContainer: UseCaseContainer): GetUserMenuStreamUseCase = useCaseContainer.getUserMenuStreamUseCase

    /**
     * Provides the use case for handling menu item clicks.
     */
    @Provides
    fun provideHandleMenuItemClickUseCase(useCaseContainer: UseCaseContainer): HandleMenuItemClickUseCase = useCaseContainer.handleMenuItemClickUseCase

    // ==================== Podcast Use Cases ====================

    /**
     * Provides the use case for handling podcast button clicks.
     */
    @Provides
    fun provideHandlePodcastButtonClickUseCase(
        useCaseContainer: UseCaseContainer,
    ): HandlePodcastButtonClickUseCase = useCaseContainer.handlePodcastButtonClickUseCase

    /**
     * Provides the use case for constructing podcast episode play button data.
     */
    @Provides
    fun provideConstructPodcastEpisodePlayButtonDataUseCase(
        useCaseContainer: UseCaseContainer,
    ): ConstructPodcastEpisodePlayButtonDataUseCase = useCaseContainer.constructPodcastEpisodePlayButtonDataUseCase

    /**
     * Provides the use case for constructing podcast series hero dynamic data.
     */
    @Provides
    fun provideConstructPodcastSeriesHeroDynamicDataUseCase(
        useCaseContainer: UseCaseContainer,
    ): ConstructPodcastSeriesHeroDynamicDataUseCase = useCaseContainer.constructPodcastSeriesHeroDynamicDataUseCase

    /**
     * Provides the use case for getting article pager items.
     */
    @Provides
    fun provideGetArticlePagerItemsUseCase(useCaseContainer: UseCaseContainer): GetArticlePagerItemsUseCase = useCaseContainer.getArticlePagerItemsUseCase

    /**
     * Provides the use case for getting interstitials configuration for article pager.
     */
    @Provides
    fun provideGetArticlePagerInterstitialsConfigUseCase(useCaseContainer: UseCaseContainer): GetArticlePagerInterstitialsConfigUseCase =
        useCaseContainer.getArticlePagerInterstitialsConfigUseCase

    /**
     * Provides the use case for getting shop front data.
     */
    @Provides
    fun provideGetShopFrontUseCase(useCaseContainer: UseCaseContainer): GetShopfrontUseCase = useCaseContainer.getShopfrontUseCase

    /**
     * Provides the use case for checking if the app supports iap.
     */
    @Provides
    fun provideGetSupportsIAPUseCase(useCaseContainer: UseCaseContainer): GetSupportsIAPUseCase = useCaseContainer.getSupportsIAPUseCase

    /**
     * Provides the use case run when the app is initialized.
     */
    @Provides
    fun provideOnAppInitializedUseCase(useCaseContainer: UseCaseContainer): OnAppInitializedUseCase = useCaseContainer.onAppInitializedUseCase

    /**
     * Provides the use case for getting interstitials configuration for ePaper pager.
     */
    @Provides
    fun provideGetEPaperInterstitialsConfigUseCase(useCaseContainer: UseCaseContainer): GetEPaperInterstitialsConfigUseCase =
        useCaseContainer.getEPaperInterstitialsConfigUseCase
}
