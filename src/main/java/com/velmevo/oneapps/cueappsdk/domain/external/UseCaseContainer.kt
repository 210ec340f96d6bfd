/*
 * Gives callers one object through which each domain use case of the SDK is reached, every one of
 * them obtained from the Koin instance supplied at construction. Nearly all properties wrap their
 * lookup in a lazy delegate, so the first read asks Koin for the instance and later reads return
 * the result cached in this container. The last property skips that cache and asks Koin on every
 * read. The only shared state is the Koin reference plus each delegate's cached value, and nothing
 * must be read in a set order, but Koin must be able to supply a type before its property is read.
 */
package com.velmevo.oneapps.cueappsdk.domain.external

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
import com.velmevo.oneapps.cueappsdk.domain.external.menu.usecases.GetFocusMenuUseCase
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
import com.velmevo.oneapps.cueappsdk.domain.external.subscriptions.usecases.GetEPaperSSOCredentialsUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.subscriptions.usecases.GetShopfrontUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.subscriptions.usecases.SendPurchaseTokenUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.subscriptions.usecases.SendPurchaseTransactionIdUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.technical.usecases.GetSdkVersionUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.tracking.usecases.CreateEventContextUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.tracking.usecases.GetEventContextsFromPuzzleEventsUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.tracking.usecases.GetEventContextsFromZephrClickEventUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.tracking.usecases.GetEventContextsFromZephrShowEventUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.tracking.usecases.IsHelpCenterUrlUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.tracking.usecases.IsMyAccountUrlUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.url.usecases.AddTrailingSlashUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.url.usecases.ConvertUrlParamsToMapUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.url.usecases.GetSelligentUrlInfoUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.url.usecases.GetUrlInfoUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.urlgenius.usecases.GetUrlGeniusDeferredDeeplinkUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.util.usecases.MapSecondsToStringUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.weather.usecases.GetWeatherUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.brandinfo.usecases.GetSupportsIAPUseCase
import com.velmevo.oneapps.cueappsdk.toclean.usecases.CIAMSubscriptionStatusUseCase
import com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultNoOpSubscriptionStatusUseCase
import com.velmevo.oneapps.cueappsdk.toclean.usecases.ExtractIdFromUrlUseCase
import com.velmevo.oneapps.cueappsdk.toclean.usecases.GetUserMenuStreamUseCase
import com.velmevo.oneapps.cueappsdk.toclean.usecases.HandleMenuItemClickUseCase
import com.velmevo.oneapps.cueappsdk.toclean.usecases.MHIEOIDCSubscriptionInfoUseCase
import com.velmevo.oneapps.cueappsdk.toclean.usecases.TrackUserMenuItemClickUseCase
import com.velmevo.oneapps.cueappsdk.toclean.usecases.TrackUserMenuLoginClickUseCase

import org.koin.core.Koin

/**
 * Container class that provides access to all domain use cases from the CueAppSdk.
 * Most use cases are lazily resolved through dependency injection when first accessed;
 * [onAppInitializedUseCase] is resolved again on every access.
 *
 * @property koin The Koin instance used for dependency injection
 */
@Suppress("VariableMinLength")
class UseCaseContainer(private val koin: Koin) {
    /**
     * The first read runs the initializer under the lazy delegate's default synchronized mode, so
     * concurrent first reads from several threads end with one lookup and all receive the same
     * cached object; later reads never touch Koin again for this property.
     */
    val getBrandInfoUseCase: GetBrandInfoUseCase by lazy {
        // The type argument of get is inferred from the declared property type, so the lookup key
        // here is exactly GetBrandInfoUseCase; changing the declared type of any property changes
        // which Koin definition that property requests.
        koin.get()
    }
    /**
     * If Koin has no definition for the requested type, get throws; because lazy stores only a
     * successful result, the exception reaches the reader and the next read attempts the lookup
     * again instead of returning a cached failure.
     */
    val getContentUseCase: GetContentUseCase by lazy {
        koin.get()
    }
    val getArticleContentUseCase: GetArticleContentUseCase by lazy {
        koin.get()
    }
    /**
     * The lookup passes no qualifier and no parameters, so Koin must hold an unqualified
     * definition for the type that can be built without injected arguments; a definition
     * registered only under a named qualifier would not be found by this call.
     */
    val getContentByTypeUseCase: GetContentByTypeUseCase by lazy {
        koin.get()
    }
    val getNavigationTypeUseCase: GetNavigationTypeUseCase by lazy {
        koin.get()
    }
    /**
     * Each property owns its own lazy holder, so reading one never resolves any other, and a use
     * case whose property is never read is never requested from Koin by this container.
     */
    val searchContentUseCase: SearchContentUseCase by lazy {
        koin.get()
    }
    /**
     * Reading the property only obtains the use case object through Koin; the work the use case
     * performs happens when the caller invokes it, not when the property is read.
     */
    val invalidateArticleCacheUseCase: InvalidateArticleCacheUseCase by lazy {
        koin.get()
    }
    val isHelpCenterUrlUseCase: IsHelpCenterUrlUseCase by lazy {
        koin.get()
    }
    val isMyAccountUrlUseCase: IsMyAccountUrlUseCase by lazy {
        koin.get()
    }
    /**
     * The object cached here is whatever Koin returned on the first read; whether a second
     * container built on the same Koin instance gets that same object depends on whether the type
     * is declared as single or factory in the Koin modules.
     */
    val getEPaperEditionsUseCase: GetEPaperEditionsUseCase by lazy {
        koin.get()
    }
    val getEPaperIssuesUseCase: GetEPaperIssuesUseCase by lazy {
        koin.get()
    }
    val getEPaperInterstitialsConfigUseCase: GetEPaperInterstitialsConfigUseCase by lazy {
        koin.get()
    }
    val triggerEmailVerificationUseCase: TriggerEmailVerificationUseCase by lazy {
        koin.get()
    }
    val getUrlGeniusDeferredDeeplinkUseCase: GetUrlGeniusDeferredDeeplinkUseCase by lazy {
        koin.get()
    }
    val getMenuItemsUseCase: GetMenuItemsUseCase by lazy {
        koin.get()
    }
    val getFocusMenuUseCase: GetFocusMenuUseCase by lazy {
        koin.get()
    }
    val getMenuItemsFlattenedUseCase: GetMenuItemsFlattenedUseCase by lazy {
        koin.get()
    }
    /**
     * Each lazy delegate locks only itself during its first read, so a slow resolve of one
     * property does not block first reads of other properties running on other threads.
     */
    val getEventContextsFromZephrClickEventUseCase: GetEventContextsFromZephrClickEventUseCase by lazy {
        koin.get()
    }
    val getEventContextsFromZephrShowEventUseCase: GetEventContextsFromZephrShowEventUseCase by lazy {
        koin.get()
    }
    val buildDefaultTeaserForNativeAdUseCase: BuildDefaultTeaserForNativeAdUseCase by lazy {
        koin.get()
    }
    /**
     * After the first successful read the container keeps a strong reference to the resolved
     * object for as long as the container is reachable, so later changes to Koin definitions, such
     * as unloading and reloading modules, do not affect what this property returns.
     */
    val mapSecondsToStringUseCase: MapSecondsToStringUseCase by lazy {
        koin.get()
    }
    val mapAgnoAccountIdToNameUseCase: MapAgnoAccountIdToNameUseCase by lazy {
        koin.get()
    }
    val getPushSegmentsForOnboardingUseCase: GetPushSegmentsForOnboardingUseCase by lazy {
        koin.get()
    }
    val getOnboardingStepsUseCase: GetOnboardingStepsUseCase by lazy {
        koin.get()
    }
    val getOnboardingLoginConfigUseCase: GetOnboardingLoginConfigUseCase by lazy {
        koin.get()
    }
    val getOnboardingMyRegionElementsUseCase: GetOnboardingMyRegionElementsUseCase by lazy {
        koin.get()
    }
    val storeSelectedMyRegionUseCase: StoreSelectedMyRegionUseCase by lazy {
        koin.get()
    }
    val storeSelectedMySectionUseCase: StoreSelectedMySectionUseCase by lazy {
        koin.get()
    }
    val getSelectedMyRegionPushSegmentUseCase: GetSelectedMyRegionPushSegmentUseCase by lazy {
        koin.get()
    }
    val getKachingUserIdsUseCase: GetKachingUserIdsUseCase by lazy {
        koin.get()
    }
    val getWeatherUseCase: GetWeatherUseCase by lazy {
        koin.get()
    }
    val getSdkVersionUseCase: GetSdkVersionUseCase by lazy {
        koin.get()
    }
    val getUrlInfoUseCase: GetUrlInfoUseCase by lazy {
        koin.get()
    }
    val getSelligentUrlInfoUseCase: GetSelligentUrlInfoUseCase by lazy {
        koin.get()
    }
    val createEventContextUseCase: CreateEventContextUseCase by lazy {
        koin.get()
    }
    val getCueAppComponentItemsUseCase: GetCueAppComponentItemsUseCase by lazy {
        koin.get()
    }
    val extractIdFromUrlUseCase: ExtractIdFromUrlUseCase by lazy {
        koin.get()
    }
    val convertUrlParamsToMapUseCase: ConvertUrlParamsToMapUseCase by lazy {
        koin.get()
    }
    val getFamilyAnnouncementsUseCase: GetFamilyAnnouncementsUseCase by lazy {
        koin.get()
    }
    val addTrailingSlashUseCase: AddTrailingSlashUseCase by lazy {
        koin.get()
    }
    val getHasInternetConnectionUseCase: GetHasInternetConnectionUseCase by lazy {
        koin.get()
    }
    val getHasMobileDataCapabilityUseCase: GetHasMobileDataCapabilityUseCase by lazy {
        koin.get()
    }
    val getStyleFactoryUseCase: GetStyleFactoryUseCase by lazy {
        koin.get()
    }
    val updateBrandUseCase: UpdateBrandUseCase by lazy {
        koin.get()
    }
    val getPuzzlesUseCase: GetPuzzlesUseCase by lazy {
        koin.get()
    }
    val getEventContextsFromPuzzleEventsUseCase: GetEventContextsFromPuzzleEventsUseCase by lazy {
        koin.get()
    }
    /**
     * The first read pays for Koin constructing the use case and any dependencies its definition
     * requires, so that cost falls on whichever thread touches the property first rather than on
     * creation of the container.
     */
    val getUserMenuStreamUseCase: GetUserMenuStreamUseCase by lazy {
        koin.get()
    }
    val handleMenuItemClickUseCase: HandleMenuItemClickUseCase by lazy {
        koin.get()
    }
    val trackUserMenuItemClickUseCase: TrackUserMenuItemClickUseCase by lazy {
        koin.get()
    }
    val trackUserMenuLoginClickUseCase: TrackUserMenuLoginClickUseCase by lazy {
        koin.get()
    }
    val isAdFreeUseCase: IsAdFreeUseCase by lazy {
        koin.get()
    }
    val getPayOrOkUserStateUseCase: GetPayOrOkUserStateUseCase by lazy {
        koin.get()
    }
    val getPayOrOkWebviewUrlUseCase: GetPayOrOkWebviewUrlUseCase by lazy {
        koin.get()
    }
    val getValidPayOrOkPurposeUseCase: GetValidPayOrOkPurposeUseCase by lazy {
        koin.get()
    }
    val sendPurchaseTokenUseCase: SendPurchaseTokenUseCase by lazy {
        koin.get()
    }
    val sendPurchaseTransactionIdUseCase: SendPurchaseTransactionIdUseCase by lazy {
        koin.get()
    }
    /**
     * The declared type is the concrete DefaultNoOpSubscriptionStatusUseCase, so Koin must hold a
     * definition whose primary type or bound types include that class itself; a definition exposed
     * only under some other type would not satisfy this lookup and get would throw.
     */
    val noOpSubscriptionStatusUseCase: DefaultNoOpSubscriptionStatusUseCase by lazy {
        koin.get()
    }
    /**
     * This property and its two subscription-status neighbours are resolved independently, so all
     * three can be live at the same time; the container itself never picks one of them over the
     * others.
     */
    val ciamSubscriptionStatusUseCase : CIAMSubscriptionStatusUseCase by lazy {
        koin.get()
    }

    /**
     * Like every other property it resolves from the single Koin instance passed to the
     * constructor, so all use cases exposed here come from one dependency graph.
     */
    val mhieSubscriptionStatusInfoUseCase : MHIEOIDCSubscriptionInfoUseCase by lazy {
        koin.get()
    }
    val getDiscoverMoreUrlUseCase: GetDiscoverMoreUrlUseCase by lazy {
        koin.get()
    }
    val getEPaperSSOCredentialsUseCase: GetEPaperSSOCredentialsUseCase by lazy {
        koin.get()
    }
    val handlePodcastButtonClickUseCase: HandlePodcastButtonClickUseCase by lazy {
        koin.get()
    }
    val constructPodcastEpisodePlayButtonDataUseCase: ConstructPodcastEpisodePlayButtonDataUseCase by lazy {
        koin.get()
    }
    val constructPodcastSeriesHeroDynamicDataUseCase: ConstructPodcastSeriesHeroDynamicDataUseCase by lazy {
        koin.get()
    }
    val getArticlePagerItemsUseCase: GetArticlePagerItemsUseCase by lazy {
        koin.get()
    }
    val getArticlePagerInterstitialsConfigUseCase: GetArticlePagerInterstitialsConfigUseCase by lazy {
        koin.get()
    }
    val getShopfrontUseCase: GetShopfrontUseCase by lazy {
        koin.get()
    }
    /**
     * Although its type is imported from the internal domain package, it is resolved and exposed
     * exactly like the external use cases, with the same lazy caching and the same failure on a
     * missing definition.
     */
    val getSupportsIAPUseCase: GetSupportsIAPUseCase by lazy {
        koin.get()
    }
    /**
     * This getter has no backing field, so each read calls get again and nothing is stored here;
     * whether successive reads return one shared instance depends solely on the Koin definition,
     * and a missing definition throws on every read rather than only the first.
     */
    val onAppInitializedUseCase: OnAppInitializedUseCase get() = koin.get()
}
