/*
 * Wires the SDK's data layer into one Koin module: each definition builds a data source,
 * repository, provider, DAO or use case and names the interface it is found under. Almost all
 * definitions are singles, created lazily the first time something asks for them and then shared.
 * The DAOs and two use cases are factories, which build a new object on every lookup. A typical
 * chain is that a repository asks for a data-source interface, and that data source asks for brand
 * info, styling or an HTTP client provider. Localisation, styling, brand info, authentication,
 * preferences and several other use cases are not defined here, so they must be registered in the
 * same Koin container before any definition that needs them is resolved.
 */
package org.koin.ksp.generated

import com.velmevo.oneapps.cueappsdk.config.Brand
import com.velmevo.oneapps.cueappsdk.data.appinfo.models.AppInfo
import com.velmevo.oneapps.cueappsdk.data.common.providers.DefaultHttpClientProvider
import com.velmevo.oneapps.cueappsdk.data.common.providers.HttpClientProvider
import com.velmevo.oneapps.cueappsdk.data.common.usecases.DefaultHandleResponseErrorsUseCase
import com.velmevo.oneapps.cueappsdk.data.common.usecases.DefaultSetIdentityTokensUseCase
import com.velmevo.oneapps.cueappsdk.data.common.usecases.HandleResponseErrorsUseCase
import com.velmevo.oneapps.cueappsdk.data.common.usecases.SetIdentityTokensUseCase
import com.velmevo.oneapps.cueappsdk.data.config.adcount.datasources.AdCountConfigurationDataSource
import com.velmevo.oneapps.cueappsdk.data.config.adcount.datasources.DefaultAdCountConfigurationDataSource
import com.velmevo.oneapps.cueappsdk.data.config.adcount.repositories.AdCountConfigurationRepository
import com.velmevo.oneapps.cueappsdk.data.config.adcount.repositories.DefaultAdCountConfigurationRepository
import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.providers.BrandInfoProvider
import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.providers.DefaultBrandInfoProvider
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.datasources.DefaultOnboardingConfigDataSource
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.datasources.DefaultOnboardingLoginConfigDataSource
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.datasources.OnboardingConfigDataSource
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.datasources.OnboardingLoginConfigDataSource
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.repositories.DefaultOnboardingLoginConfigRepository
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.repositories.OnboardingLoginConfigRepository
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.datasources.ArticleTemplateStructureMapDataSource
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.datasources.DefaultArticleTemplateStructureMapDataSource
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.datasources.DefaultSectionPageTemplateStructureDataSource
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.datasources.DefaultTagPageTemplateDataSource
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.datasources.SectionPageTemplateStructureDataSource
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.datasources.TagPageTemplateDataSource
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.repositories.ArticleTemplateStructureRepository
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.repositories.DefaultArticleTemplateStructureRepository
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.repositories.DefaultSectionPageTemplateStructureRepository
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.repositories.DefaultTagPageTemplateStructureRepository
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.repositories.SectionPageTemplateStructureRepository
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.repositories.TagPageTemplateStructureRepository
import com.velmevo.oneapps.cueappsdk.data.config.teaser.datasources.DefaultTeaserConfigurationDataSource
import com.velmevo.oneapps.cueappsdk.data.config.teaser.datasources.TeaserConfigurationDataSource
import com.velmevo.oneapps.cueappsdk.data.config.teaser.repositories.DefaultTeaserConfigRepository
import com.velmevo.oneapps.cueappsdk.data.config.teaser.repositories.TeaserConfigRepository
import com.velmevo.oneapps.cueappsdk.data.cue.datasources.AppNavigationDataSource
import com.velmevo.oneapps.cueappsdk.data.cue.datasources.CueAppNavigationDataSource
import com.velmevo.oneapps.cueappsdk.data.cue.datasources.V1AppNavigationDataSource
import com.velmevo.oneapps.cueappsdk.data.cue.providers.CueHttpClientProvider
import com.velmevo.oneapps.cueappsdk.data.cue.providers.DefaultCueHttpClientProvider
import com.velmevo.oneapps.cueappsdk.data.cue.repositories.CueContentRepository
import com.velmevo.oneapps.cueappsdk.data.cue.repositories.CueMenuRepository
import com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsAccountInfoDataSource
import com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsAccountMenuHeaderItemDataSource
import com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsAccountMenuLinkItemDataSource
import com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsAppMenuHeaderItemDataSource
import com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsAppMenuLinkItemDataSource
import com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsAttachmentDataSource
import com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsCommentingButtonDataSource
import com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsDefaultTeaserDataSource
import com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsEPaperBannerDataSource
import com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsFocusMenuItemDataSource
import com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsFooterLinksDataSource
import com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsHeaderDataSource
import com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsLargeTeaserDataSource
import com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsLoginBannerDataSource
import com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsOpinionHighlightTeaserDataSource
import com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsOpinionTeaserDataSource
import com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsPodcastHeroBlockDataSource
import com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsPodcastSeriesHeroBlockDataSource
import com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsPodcastSeriesTeaserDataSource
import com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsPrimaryMenuItemDataSource
import com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsRatingDataSource
import com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsRelatedTeaserDataSource
import com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsSecondaryMenuItemDataSource
import com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsServiceMenuHeaderItemDataSource
import com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsServiceMenuLinkItemDataSource
import com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsSliderTeaserDataSource
import com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsSponsoredMessageDataSource
import com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsSportsResultDataSource
import com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsTeaserDataDataSource
import com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsTextButtonDataSource
import com.velmevo.oneapps.cueappsdk.data.cueappcomponents.repositories.CueAppComponentsRepository
import com.velmevo.oneapps.cueappsdk.data.database.DatabaseService
import com.velmevo.oneapps.cueappsdk.data.database.DefaultDatabaseService
import com.velmevo.oneapps.cueappsdk.data.epapers.datasources.EPaperDataSource
import com.velmevo.oneapps.cueappsdk.data.epapers.datasources.MinolixEpaperApiDataSource
import com.velmevo.oneapps.cueappsdk.data.epapers.repositories.DefaultEPaperRepository
import com.velmevo.oneapps.cueappsdk.data.epapers.repositories.EPaperRepository
import com.velmevo.oneapps.cueappsdk.data.familyannouncements.datasources.FamilyAnnouncementDataSource
import com.velmevo.oneapps.cueappsdk.data.familyannouncements.datasources.MhluFamilyAnnouncementDataSource
import com.velmevo.oneapps.cueappsdk.data.familyannouncements.repositories.DefaultFamilyAnnouncementRepository
import com.velmevo.oneapps.cueappsdk.data.familyannouncements.repositories.FamilyAnnouncementRepository
import com.velmevo.oneapps.cueappsdk.data.mysection.datasources.DefaultMyRegionDataSource
import com.velmevo.oneapps.cueappsdk.data.mysection.datasources.MyRegionDataSource
import com.velmevo.oneapps.cueappsdk.data.mysection.repositories.DefaultMyRegionRepository
import com.velmevo.oneapps.cueappsdk.data.mysection.repositories.DefaultMySectionRepository
import com.velmevo.oneapps.cueappsdk.data.mysection.repositories.MyRegionRepository
import com.velmevo.oneapps.cueappsdk.data.mysection.repositories.MySectionRepository
import com.velmevo.oneapps.cueappsdk.data.personalised.datasources.CapitanDataSource
import com.velmevo.oneapps.cueappsdk.data.personalised.datasources.PersonalisedArticlesDataSource
import com.velmevo.oneapps.cueappsdk.data.personalised.repositories.DefaultPersonalisedArticlesRepository
import com.velmevo.oneapps.cueappsdk.data.personalised.repositories.PersonalisedArticlesRepository
import com.velmevo.oneapps.cueappsdk.data.podcasts.dao.DefaultPodcastEpisodeDao
import com.velmevo.oneapps.cueappsdk.data.podcasts.dao.DefaultPodcastEpisodePlaybackStateDao
import com.velmevo.oneapps.cueappsdk.data.podcasts.dao.DefaultPodcastEpisodeSeriesRelationshipDao
import com.velmevo.oneapps.cueappsdk.data.podcasts.dao.DefaultPodcastSeriesDao
import com.velmevo.oneapps.cueappsdk.data.podcasts.dao.PodcastEpisodeDao
import com.velmevo.oneapps.cueappsdk.data.podcasts.dao.PodcastEpisodePlaybackStateDao
import com.velmevo.oneapps.cueappsdk.data.podcasts.dao.PodcastEpisodeSeriesRelationshipDao
import com.velmevo.oneapps.cueappsdk.data.podcasts.dao.PodcastSeriesDao
import com.velmevo.oneapps.cueappsdk.data.podcasts.datasources.DefaultPodcastEpisodeDiskDataSource
import com.velmevo.oneapps.cueappsdk.data.podcasts.datasources.DefaultPodcastEpisodeLoadingStateMemoryDataSource
import com.velmevo.oneapps.cueappsdk.data.podcasts.datasources.DefaultPodcastEpisodePlaybackStateDiskDataSource
import com.velmevo.oneapps.cueappsdk.data.podcasts.datasources.DefaultPodcastEpisodePlayerStateMemoryDataSource
import com.velmevo.oneapps.cueappsdk.data.podcasts.datasources.DefaultPodcastEpisodeSeriesRelationshipDataSource
import com.velmevo.oneapps.cueappsdk.data.podcasts.datasources.DefaultPodcastSeriesAPIDataSource
import com.velmevo.oneapps.cueappsdk.data.podcasts.datasources.DefaultPodcastSeriesDiskDataSource
import com.velmevo.oneapps.cueappsdk.data.podcasts.datasources.PodcastEpisodeDataSource
import com.velmevo.oneapps.cueappsdk.data.podcasts.datasources.PodcastEpisodeLoadingStateDataSource
import com.velmevo.oneapps.cueappsdk.data.podcasts.datasources.PodcastEpisodePlaybackStateDataSource
import com.velmevo.oneapps.cueappsdk.data.podcasts.datasources.PodcastEpisodePlayerStateDataSource
import com.velmevo.oneapps.cueappsdk.data.podcasts.datasources.PodcastEpisodeSeriesRelationshipDataSource
import com.velmevo.oneapps.cueappsdk.data.podcasts.datasources.PodcastSeriesLocalDataSource
import com.velmevo.oneapps.cueappsdk.data.podcasts.datasources.PodcastSeriesRemoteDataSource
import com.velmevo.oneapps.cueappsdk.data.podcasts.repositories.DefaultPodcastEpisodePlaybackStateRepository
import com.velmevo.oneapps.cueappsdk.data.podcasts.repositories.DefaultPodcastEpisodeRepository
import com.velmevo.oneapps.cueappsdk.data.podcasts.repositories.DefaultPodcastEpisodeSeriesRelationshipRepository
import com.velmevo.oneapps.cueappsdk.data.podcasts.repositories.DefaultPodcastSeriesRepository
import com.velmevo.oneapps.cueappsdk.data.podcasts.repositories.PodcastEpisodePlaybackStateRepository
import com.velmevo.oneapps.cueappsdk.data.podcasts.repositories.PodcastEpisodeRepository
import com.velmevo.oneapps.cueappsdk.data.podcasts.repositories.PodcastEpisodeSeriesRelationshipRepository
import com.velmevo.oneapps.cueappsdk.data.podcasts.repositories.PodcastSeriesRepository
import com.velmevo.oneapps.cueappsdk.data.puzzles.datasources.CuePuzzleDataSource
import com.velmevo.oneapps.cueappsdk.data.puzzles.datasources.PuzzleDataSource
import com.velmevo.oneapps.cueappsdk.data.puzzles.repositories.DefaultPuzzleRepository
import com.velmevo.oneapps.cueappsdk.data.puzzles.repositories.PuzzleRepository
import com.velmevo.oneapps.cueappsdk.data.remotenotifications.DefaultPushTagsRepository
import com.velmevo.oneapps.cueappsdk.data.remotenotifications.PushTagsRepository
import com.velmevo.oneapps.cueappsdk.data.remotenotifications.datasources.BrandInfoPushTagsDataSource
import com.velmevo.oneapps.cueappsdk.data.remotenotifications.datasources.DefaultNotificationTopicsDataSource
import com.velmevo.oneapps.cueappsdk.data.remotenotifications.datasources.NotificationTopicsDataSource
import com.velmevo.oneapps.cueappsdk.data.remotenotifications.datasources.PushTagsDataSource
import com.velmevo.oneapps.cueappsdk.data.rss.datasources.RssArticlesDataSource
import com.velmevo.oneapps.cueappsdk.data.rss.repositories.RssArticlesRepository
import com.velmevo.oneapps.cueappsdk.data.settings.datasources.AppMenuDataSource
import com.velmevo.oneapps.cueappsdk.data.settings.datasources.EpaperMenuDataSource
import com.velmevo.oneapps.cueappsdk.data.settings.datasources.FooterMenuDataSource
import com.velmevo.oneapps.cueappsdk.data.settings.repositories.SettingsMenuRepository
import com.velmevo.oneapps.cueappsdk.data.subscriptions.datasources.RemoteSubscriptionsDataSource
import com.velmevo.oneapps.cueappsdk.data.subscriptions.datasources.SubscriptionsDataSource
import com.velmevo.oneapps.cueappsdk.data.subscriptions.repositories.DefaultSubscriptionsRepository
import com.velmevo.oneapps.cueappsdk.data.subscriptions.repositories.SubscriptionsRepository
import com.velmevo.oneapps.cueappsdk.data.urlgenius.datasources.DefaultUrlGeniusApiDataSource
import com.velmevo.oneapps.cueappsdk.data.urlgenius.datasources.UrlGeniusApiDataSource
import com.velmevo.oneapps.cueappsdk.data.urlgenius.repositories.DefaultUrlGeniusRepository
import com.velmevo.oneapps.cueappsdk.data.urlgenius.repositories.UrlGeniusRepository
import com.velmevo.oneapps.cueappsdk.data.weather.repositories.WeatherRepository
import com.velmevo.oneapps.cueappsdk.di.DataModule
import com.velmevo.oneapps.cueappsdk.domain.external.authentication.services.AuthenticationService
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.connectivity.services.ConnectivityService
import com.velmevo.oneapps.cueappsdk.domain.external.consent.services.ConsentService
import com.velmevo.oneapps.cueappsdk.domain.external.featureflags.services.FeatureFlagsService
import com.velmevo.oneapps.cueappsdk.domain.external.localisation.services.LocalisationService
import com.velmevo.oneapps.cueappsdk.domain.external.remoteconfig.services.RemoteConfigService
import com.velmevo.oneapps.cueappsdk.domain.external.storage.services.PreferencesService
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.subscriptions.services.SubscriptionPricesProvider
import com.velmevo.oneapps.cueappsdk.domain.external.tracking.services.GlitrValuesService
import com.velmevo.oneapps.cueappsdk.domain.external.url.usecases.AddTrailingSlashUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.url.usecases.GetMenuDeepLinkUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.authentication.usecases.IsCiamEnabledUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.communityidentifier.usecases.GetCommunityIdentifierUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.content.usecases.CacheTeasersUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.datetime.usecases.GetFormattedDateTimeUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.deviceinformation.usecases.GetUniqueDeviceIdentifierUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.locale.usecases.GetPuzzleApiBasePathUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.locale.usecases.GetPuzzleApiOverviewPathUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.styling.usecases.GetOverlayStyleUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.IsBundleUrlUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.IsInternalContentUrlUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.IsSubscriptionShopUrlUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.ParseToWebContentUrlUseCase
import com.velmevo.oneapps.cueappsdk.toclean.articles.ArticleDataSource
import com.velmevo.oneapps.cueappsdk.toclean.articles.ArticleTeaserCacheDataSource
import com.velmevo.oneapps.cueappsdk.toclean.articles.CueContentDataSource
import com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.FamilyAnnouncementsBuilder
import com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.PuzzlePageBuilder
import com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.paywall.PaywallBuilderHolderFactory
import com.velmevo.oneapps.cueappsdk.toclean.usecases.BuildDefaultTeaserDataUseCase
import com.velmevo.oneapps.cueappsdk.toclean.usecases.BuildMenuItemUseCase
import com.velmevo.oneapps.cueappsdk.toclean.usecases.CreateInternalUrlIdentifierUseCase
import com.velmevo.oneapps.cueappsdk.toclean.usecases.IsTimestampTodayUseCase
import com.velmevo.oneapps.cueappsdk.toclean.usecases.ProcessArticleTemplateInheritanceUseCase

import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module

/**
 * Exposes the module through the DataModule type by delegating to the builder below. Each call
 * runs the module DSL again and returns a new Module holding the same definitions. No instance is
 * created until the module is loaded and a type is requested.
 */
public fun DataModule.`getModule`(): Module =
    getCom_velmevo_oneapps_cueappsdk_di_DataModule()


/**
 * Koin module implementation
 */
public fun `getCom_velmevo_oneapps_cueappsdk_di_DataModule`(): Module = module {
  // Has no bind, so it can only be found by its concrete class, which is how
  // SettingsMenuRepository asks for it. The localisation, style-factory and deep-link dependencies
  // have no definition in this module. If any of them is absent from the container, the lookup
  // fails the first time this single is requested, not when the module loads.
  single {
    FooterMenuDataSource(
      get(LocalisationService::class, null, null),
      get(GetStyleFactoryUseCase::class, null, null),
      get(GetMenuDeepLinkUseCase::class, null, null))
  }
  // Takes the same three dependencies as the footer menu source plus GetBrandInfoUseCase. Koin
  // fills arguments by position, so their order must match the constructor's parameter order.
  single {
    EpaperMenuDataSource(
      get(LocalisationService::class, null, null),
      get(GetStyleFactoryUseCase::class, null, null),
      get(GetMenuDeepLinkUseCase::class, null, null),
      get(GetBrandInfoUseCase::class, null, null))
  }
  // Unlike the footer and e-paper menu sources, it takes no GetMenuDeepLinkUseCase. It is
  // registered only under its concrete class.
  single {
    AppMenuDataSource(
      get(LocalisationService::class, null, null),
      get(GetStyleFactoryUseCase::class, null, null),
      get(GetBrandInfoUseCase::class, null, null))
  }
  // Combines the three menu sources above, asking for each by concrete class. The argument order
  // is app, footer, then e-paper. Swapping two arguments of the same kind would only compile if
  // the types happened to match, so the order must follow the constructor.
  single {
    SettingsMenuRepository(
      get(AppMenuDataSource::class, null, null),
      get(FooterMenuDataSource::class, null, null),
      get(EpaperMenuDataSource::class, null, null))
  }
  // A single, so exactly one database service exists per container. The four DAO factories at the
  // end each wrap this same instance, so every DAO works against one shared service even though
  // the DAOs themselves are rebuilt on each lookup.
  single {
    DefaultDatabaseService()
  }.bind(DatabaseService::class)
  // Takes brand info, style factory and the default-teaser builder. Unlike the opinion, slider,
  // large, default and related teaser sources, it does not receive the shared
  // CueAppComponentsTeaserDataDataSource.
  single {
    CueAppComponentsPodcastSeriesTeaserDataSource(
      get(GetBrandInfoUseCase::class, null, null),
      get(GetStyleFactoryUseCase::class, null, null),
      get(BuildDefaultTeaserDataUseCase::class, null, null))
  }
  // One of many component data sources whose only dependency is GetStyleFactoryUseCase. Each is
  // registered under its concrete class only, because CueAppComponentsRepository asks for them
  // that way.
  single {
    CueAppComponentsAppMenuLinkItemDataSource(
      get(GetStyleFactoryUseCase::class, null, null))
  }
  // Receives the shared CueAppComponentsTeaserDataDataSource single, so it sees the same instance
  // as the slider, large, default and related teaser sources.
  single {
    CueAppComponentsOpinionTeaserDataSource(
      get(GetBrandInfoUseCase::class, null, null),
      get(GetStyleFactoryUseCase::class, null, null),
      get(BuildDefaultTeaserDataUseCase::class, null, null),
      get(CueAppComponentsTeaserDataDataSource::class, null, null))
  }
  single {
    CueAppComponentsAccountInfoDataSource(
      get(GetStyleFactoryUseCase::class, null, null))
  }
  // Same four dependencies, in the same order, as the opinion teaser source. It shares the single
  // teaser-data instance with the four other teaser sources that take it.
  single {
    CueAppComponentsSliderTeaserDataSource(
      get(GetBrandInfoUseCase::class, null, null),
      get(GetStyleFactoryUseCase::class, null, null),
      get(BuildDefaultTeaserDataUseCase::class, null, null),
      get(CueAppComponentsTeaserDataDataSource::class, null, null))
  }
  // Style-only component source. Like the others of its kind, it is built once on first request
  // and reused by the repository for the container's lifetime.
  single {
    CueAppComponentsRatingDataSource(
      get(GetStyleFactoryUseCase::class, null, null))
  }
  single {
    CueAppComponentsFooterLinksDataSource(
      get(GetStyleFactoryUseCase::class, null, null))
  }
  single {
    CueAppComponentsServiceMenuLinkItemDataSource(
      get(GetStyleFactoryUseCase::class, null, null))
  }
  single {
    CueAppComponentsServiceMenuHeaderItemDataSource(
      get(GetStyleFactoryUseCase::class, null, null))
  }
  // Has no dependencies, and as a single it yields one instance. That instance is passed to
  // exactly five sources: opinion, slider, large, default and related teaser. Any state it keeps
  // is visible to all five. Turning it into a factory would give each of them a separate object.
  single {
    CueAppComponentsTeaserDataDataSource()
  }
  // Takes the same three dependencies as the podcast-series teaser source and, like it, does not
  // take the shared teaser-data source.
  single {
    CueAppComponentsOpinionHighlightTeaserDataSource(
      get(GetBrandInfoUseCase::class, null, null),
      get(GetStyleFactoryUseCase::class, null, null),
      get(BuildDefaultTeaserDataUseCase::class, null, null))
  }
  single {
    CueAppComponentsAttachmentDataSource(
      get(GetStyleFactoryUseCase::class, null, null))
  }
  single {
    CueAppComponentsLoginBannerDataSource(
      get(GetStyleFactoryUseCase::class, null, null))
  }
  single {
    CueAppComponentsAccountMenuHeaderItemDataSource(
      get(GetStyleFactoryUseCase::class, null, null))
  }
  single {
    CueAppComponentsCommentingButtonDataSource(
      get(GetStyleFactoryUseCase::class, null, null))
  }
  // Fourth consumer of the shared teaser-data single. It uses the same argument pattern as the
  // default and related teaser sources.
  single {
    CueAppComponentsLargeTeaserDataSource(
      get(GetBrandInfoUseCase::class, null, null),
      get(GetStyleFactoryUseCase::class, null, null),
      get(BuildDefaultTeaserDataUseCase::class, null, null),
      get(CueAppComponentsTeaserDataDataSource::class, null, null))
  }
  single {
    CueAppComponentsSportsResultDataSource(
      get(GetStyleFactoryUseCase::class, null, null))
  }
  single {
    CueAppComponentsPodcastSeriesHeroBlockDataSource(
      get(GetStyleFactoryUseCase::class, null, null))
  }
  // The default teaser source. It is the first argument handed to CueAppComponentsRepository
  // below.
  single {
    CueAppComponentsDefaultTeaserDataSource(
      get(GetBrandInfoUseCase::class, null, null),
      get(GetStyleFactoryUseCase::class, null, null),
      get(BuildDefaultTeaserDataUseCase::class, null, null),
      get(CueAppComponentsTeaserDataDataSource::class, null, null))
  }
  single {
    CueAppComponentsPodcastHeroBlockDataSource(
      get(GetStyleFactoryUseCase::class, null, null))
  }
  single {
    CueAppComponentsTextButtonDataSource(
      get(GetStyleFactoryUseCase::class, null, null))
  }
  single {
    CueAppComponentsFocusMenuItemDataSource(
      get(GetStyleFactoryUseCase::class, null, null))
  }
  single {
    CueAppComponentsHeaderDataSource(
      get(GetStyleFactoryUseCase::class, null, null))
  }
  single {
    CueAppComponentsAppMenuHeaderItemDataSource(
      get(GetStyleFactoryUseCase::class, null, null))
  }
  single {
    CueAppComponentsSecondaryMenuItemDataSource(
      get(GetStyleFactoryUseCase::class, null, null))
  }
  // Fifth and last consumer of the shared teaser-data single.
  single {
    CueAppComponentsRelatedTeaserDataSource(
      get(GetBrandInfoUseCase::class, null, null),
      get(GetStyleFactoryUseCase::class, null, null),
      get(BuildDefaultTeaserDataUseCase::class, null, null),
      get(CueAppComponentsTeaserDataDataSource::class, null, null))
  }
  single {
    CueAppComponentsEPaperBannerDataSource(
      get(GetStyleFactoryUseCase::class, null, null))
  }
  single {
    CueAppComponentsAccountMenuLinkItemDataSource(
      get(GetStyleFactoryUseCase::class, null, null))
  }
  single {
    CueAppComponentsSponsoredMessageDataSource(
      get(GetStyleFactoryUseCase::class, null, null))
  }
  // Last of the style-only component sources. Every component source declared from here back to
  // the podcast-series teaser source feeds the repository that follows.
  single {
    CueAppComponentsPrimaryMenuItemDataSource(
      get(GetStyleFactoryUseCase::class, null, null))
  }
  // Receives 29 component sources, which is every component data source declared above except
  // CueAppComponentsTeaserDataDataSource. Each is looked up by concrete class. Arguments are
  // positional: for example, the footer-links source must stay 25th and the sponsored-message
  // source 29th. A new component source needs both a single above and an argument inserted at the
  // matching constructor position. Resolving this repository forces all 29 singles, plus their
  // shared dependencies, to be built at once.
  single {
    CueAppComponentsRepository(
      get(CueAppComponentsDefaultTeaserDataSource::class, null, null),
      get(CueAppComponentsLargeTeaserDataSource::class, null, null),
      get(CueAppComponentsSliderTeaserDataSource::class, null, null),
      get(CueAppComponentsHeaderDataSource::class, null, null),
      get(CueAppComponentsRatingDataSource::class, null, null),
      get(CueAppComponentsSportsResultDataSource::class, null, null),
      get(CueAppComponentsOpinionHighlightTeaserDataSource::class, null, null),
      get(CueAppComponentsOpinionTeaserDataSource::class, null, null),
      get(CueAppComponentsRelatedTeaserDataSource::class, null, null),
      get(CueAppComponentsPodcastSeriesTeaserDataSource::class, null, null),
      get(CueAppComponentsAccountInfoDataSource::class, null, null),
      get(CueAppComponentsPodcastHeroBlockDataSource::class, null, null),
      get(CueAppComponentsPodcastSeriesHeroBlockDataSource::class, null, null),
      get(CueAppComponentsAttachmentDataSource::class, null, null),
      get(CueAppComponentsLoginBannerDataSource::class, null, null),
      get(CueAppComponentsFocusMenuItemDataSource::class, null, null),
      get(CueAppComponentsPrimaryMenuItemDataSource::class, null, null),
      get(CueAppComponentsSecondaryMenuItemDataSource::class, null, null),
      get(CueAppComponentsAppMenuLinkItemDataSource::class, null, null),
      get(CueAppComponentsAccountMenuLinkItemDataSource::class, null, null),
      get(CueAppComponentsServiceMenuLinkItemDataSource::class, null, null),
      get(CueAppComponentsServiceMenuHeaderItemDataSource::class, null, null),
      get(CueAppComponentsAccountMenuHeaderItemDataSource::class, null, null),
      get(CueAppComponentsAppMenuHeaderItemDataSource::class, null, null),
      get(CueAppComponentsFooterLinksDataSource::class, null, null),
      get(CueAppComponentsEPaperBannerDataSource::class, null, null),
      get(CueAppComponentsCommentingButtonDataSource::class, null, null),
      get(CueAppComponentsTextButtonDataSource::class, null, null),
      get(CueAppComponentsSponsoredMessageDataSource::class, null, null))
  }
  // Uses binds with two interfaces, so one instance answers lookups for its own class,
  // V1AppNavigationDataSource and AppNavigationDataSource. For example, CueMenuRepository asks for
  // V1AppNavigationDataSource and gets this same object. Its HTTP client comes from the
  // unqualified CueHttpClientProvider, not from the "Default"-qualified HttpClientProvider.
  single {
    CueAppNavigationDataSource(
      get(PreferencesService::class, null, null),
      get(GetBrandInfoUseCase::class, null, null),
      get(GetStyleFactoryUseCase::class, null, null),
      get(BuildMenuItemUseCase::class, null, null),
      get(IsSubscriptionShopUrlUseCase::class, null, null),
      get(IsBundleUrlUseCase::class, null, null),
      get(IsInternalContentUrlUseCase::class, null, null),
      get(CueHttpClientProvider::class, null, null))
  }.binds(arrayOf(V1AppNavigationDataSource::class, AppNavigationDataSource::class))
  // The only unqualified CueHttpClientProvider here. Six definitions share it: navigation, podcast
  // series API, subscriptions, the e-paper API source, puzzles and my region. It needs AppInfo,
  // FeatureFlagsService and GlitrValuesService, none of which is defined in this module.
  single {
    DefaultCueHttpClientProvider(
      get(AppInfo::class, null, null),
      get(FeatureFlagsService::class, null, null),
      get(GlitrValuesService::class, null, null))
  }.bind(CueHttpClientProvider::class)
  // All four dependencies (article source, content source, teaser cache and cache use case) come
  // from outside this module. The repository itself has no bind and is found by its concrete
  // class.
  single {
    CueContentRepository(
      get(ArticleDataSource::class, null, null),
      get(CueContentDataSource::class, null, null),
      get(ArticleTeaserCacheDataSource::class, null, null),
      get(CacheTeasersUseCase::class, null, null))
  }
  // Asks for the V1 interface rather than a concrete class. It therefore receives whichever
  // definition binds V1AppNavigationDataSource, which here is CueAppNavigationDataSource.
  single {
    CueMenuRepository(
      get(V1AppNavigationDataSource::class, null, null))
  }
  // HttpClientProvider is registered only under the "Default" string qualifier, so this lookup
  // must pass exactly StringQualifier("Default"). An unqualified get, or a differently spelled
  // name, would find no definition and throw when this single is created.
  single {
    DefaultUrlGeniusApiDataSource(
      get(GetBrandInfoUseCase::class, null, null),
      get(HttpClientProvider::class, StringQualifier("Default"), null))
  }.bind(UrlGeniusApiDataSource::class)
  // Depends only on the UrlGeniusApiDataSource interface. Replacing the API implementation above,
  // while keeping its bind, leaves this repository unchanged.
  single {
    DefaultUrlGeniusRepository(
      get(UrlGeniusApiDataSource::class, null, null))
  }.bind(UrlGeniusRepository::class)
  // Builds brand info from Brand and AppInfo, both of which must be present in the container.
  // Consumers reach it through BrandInfoProvider.
  single {
    DefaultBrandInfoProvider(
      get(Brand::class, null, null),
      get(AppInfo::class, null, null))
  }.bind(BrandInfoProvider::class)
  // Starts a run of config data sources that each read from GetBrandInfoUseCase and are bound to
  // an interface. Each is paired with a repository that asks for that interface, not the concrete
  // class.
  single {
    DefaultTeaserConfigurationDataSource(
      get(GetBrandInfoUseCase::class, null, null))
  }.bind(TeaserConfigurationDataSource::class)
  // Resolves its source through TeaserConfigurationDataSource. Swapping the implementation class
  // in the previous single while keeping its bind is enough to change what this repository reads.
  single {
    DefaultTeaserConfigRepository(
      get(TeaserConfigurationDataSource::class, null, null))
  }.bind(TeaserConfigRepository::class)
  single {
    DefaultAdCountConfigurationDataSource(
      get(GetBrandInfoUseCase::class, null, null))
  }.bind(AdCountConfigurationDataSource::class)
  // Same pairing: the ad-count repository reads through the AdCountConfigurationDataSource
  // interface bound just above.
  single {
    DefaultAdCountConfigurationRepository(
      get(AdCountConfigurationDataSource::class, null, null))
  }.bind(AdCountConfigurationRepository::class)
  // The section, tag and article template sources each take only GetBrandInfoUseCase. Each is
  // bound to its own interface so that the three repositories below can find them.
  single {
    DefaultSectionPageTemplateStructureDataSource(
      get(GetBrandInfoUseCase::class, null, null))
  }.bind(SectionPageTemplateStructureDataSource::class)
  single {
    DefaultTagPageTemplateDataSource(
      get(GetBrandInfoUseCase::class, null, null))
  }.bind(TagPageTemplateDataSource::class)
  single {
    DefaultArticleTemplateStructureMapDataSource(
      get(GetBrandInfoUseCase::class, null, null))
  }.bind(ArticleTemplateStructureMapDataSource::class)
  single {
    DefaultSectionPageTemplateStructureRepository(
      get(SectionPageTemplateStructureDataSource::class, null, null))
  }.bind(SectionPageTemplateStructureRepository::class)
  single {
    DefaultTagPageTemplateStructureRepository(
      get(TagPageTemplateDataSource::class, null, null))
  }.bind(TagPageTemplateStructureRepository::class)
  // The only template repository with a second dependency. The
  // ProcessArticleTemplateInheritanceUseCase it needs is not defined in this module.
  single {
    DefaultArticleTemplateStructureRepository(
      get(ArticleTemplateStructureMapDataSource::class, null, null),
      get(ProcessArticleTemplateInheritanceUseCase::class, null, null))
  }.bind(ArticleTemplateStructureRepository::class)
  // Login onboarding config, registered as a single. Contrast it with
  // DefaultOnboardingConfigDataSource at the end, which is a factory.
  single {
    DefaultOnboardingLoginConfigDataSource(
      get(GetBrandInfoUseCase::class, null, null))
  }.bind(OnboardingLoginConfigDataSource::class)
  single {
    DefaultOnboardingLoginConfigRepository(
      get(OnboardingLoginConfigDataSource::class, null, null))
  }.bind(OnboardingLoginConfigRepository::class)
  // Bound to PersonalisedArticlesDataSource while still registered under its own class. It needs
  // both a community identifier and a unique device identifier use case from outside this module.
  single {
    CapitanDataSource(
      get(AppInfo::class, null, null),
      get(AuthenticationService::class, null, null),
      get(GetBrandInfoUseCase::class, null, null),
      get(GetCommunityIdentifierUseCase::class, null, null),
      get(GetUniqueDeviceIdentifierUseCase::class, null, null))
  }.bind(PersonalisedArticlesDataSource::class)
  // Asks for CapitanDataSource by concrete class, not for PersonalisedArticlesDataSource. It gets
  // the same single as above only because that single's primary type is CapitanDataSource.
  // Rebinding the interface to another class would not change what this repository receives.
  single {
    DefaultPersonalisedArticlesRepository(
      get(ConsentService::class, null, null),
      get(CapitanDataSource::class, null, null))
  }.bind(PersonalisedArticlesRepository::class)
  // Neither the RSS source nor its repository is bound to an interface. Both are found only by
  // concrete class.
  single {
    RssArticlesDataSource(
      get(GetBrandInfoUseCase::class, null, null),
      get(GetStyleFactoryUseCase::class, null, null),
      get(GetOverlayStyleUseCase::class, null, null))
  }
  single {
    RssArticlesRepository(
      get(RssArticlesDataSource::class, null, null))
  }
  // Needs one SetIdentityTokensUseCase and one HandleResponseErrorsUseCase. Both are factories, so
  // this single keeps its own copies, created once when it is first built.
  single {
    MhluFamilyAnnouncementDataSource(
      get(AppInfo::class, null, null),
      get(GetBrandInfoUseCase::class, null, null),
      get(GlitrValuesService::class, null, null),
      get(AuthenticationService::class, null, null),
      get(HandleResponseErrorsUseCase::class, null, null),
      get(SetIdentityTokensUseCase::class, null, null),
      get(PaywallBuilderHolderFactory::class, null, null))
  }.bind(FamilyAnnouncementDataSource::class)
  // Uses getOrNull for the data source. When Koin finds no FamilyAnnouncementDataSource
  // definition, the constructor receives null instead of the lookup throwing.
  // FamilyAnnouncementsBuilder is still a required get.
  single {
    DefaultFamilyAnnouncementRepository(
      getOrNull(FamilyAnnouncementDataSource::class, null, null),
      get(FamilyAnnouncementsBuilder::class, null, null))
  }.bind(FamilyAnnouncementRepository::class)
  // As a single, whatever state this object keeps is shared by every consumer of
  // PodcastEpisodePlayerStateDataSource for the container's lifetime. Here that consumer is the
  // playback-state repository. A factory would give each lookup its own separate state.
  single {
    DefaultPodcastEpisodePlayerStateMemoryDataSource()
  }.bind(PodcastEpisodePlayerStateDataSource::class)
  // Wraps a relationship DAO. Because the DAO is a factory and this source is a single, exactly
  // one DAO instance is created for it, at first resolution.
  single {
    DefaultPodcastEpisodeSeriesRelationshipDataSource(
      get(PodcastEpisodeSeriesRelationshipDao::class, null, null))
  }.bind(PodcastEpisodeSeriesRelationshipDataSource::class)
  single {
    DefaultPodcastEpisodeDiskDataSource(
      get(PodcastEpisodeDao::class, null, null))
  }.bind(PodcastEpisodeDataSource::class)
  // The remote half of the podcast series repository. It uses the shared CueHttpClientProvider and
  // brand info.
  single {
    DefaultPodcastSeriesAPIDataSource(
      get(GetBrandInfoUseCase::class, null, null),
      get(CueHttpClientProvider::class, null, null))
  }.bind(PodcastSeriesRemoteDataSource::class)
  // Single, so the loading state it holds is shared with the playback-state repository for the
  // whole container lifetime.
  single {
    DefaultPodcastEpisodeLoadingStateMemoryDataSource()
  }.bind(PodcastEpisodeLoadingStateDataSource::class)
  // The local half of the series repository. It holds its own DefaultPodcastSeriesDao built from
  // the shared database service.
  single {
    DefaultPodcastSeriesDiskDataSource(
      get(PodcastSeriesDao::class, null, null))
  }.bind(PodcastSeriesLocalDataSource::class)
  single {
    DefaultPodcastEpisodePlaybackStateDiskDataSource(
      get(PodcastEpisodePlaybackStateDao::class, null, null))
  }.bind(PodcastEpisodePlaybackStateDataSource::class)
  // Takes the local source first and the remote source second. Both are resolved by interface, so
  // either can be replaced by changing its bind above.
  single {
    DefaultPodcastSeriesRepository(
      get(PodcastSeriesLocalDataSource::class, null, null),
      get(PodcastSeriesRemoteDataSource::class, null, null))
  }.bind(PodcastSeriesRepository::class)
  // Combines four podcast sources: disk playback state, player state, loading state and episode
  // disk data. It receives the same episode data source single that
  // DefaultPodcastEpisodeRepository gets.
  single {
    DefaultPodcastEpisodePlaybackStateRepository(
      get(PodcastEpisodePlaybackStateDataSource::class, null, null),
      get(PodcastEpisodePlayerStateDataSource::class, null, null),
      get(PodcastEpisodeLoadingStateDataSource::class, null, null),
      get(PodcastEpisodeDataSource::class, null, null))
  }.bind(PodcastEpisodePlaybackStateRepository::class)
  // Shares the PodcastEpisodeDataSource single with the playback-state repository, so both work
  // through one episode data source object.
  single {
    DefaultPodcastEpisodeRepository(
      get(PodcastEpisodeDataSource::class, null, null))
  }.bind(PodcastEpisodeRepository::class)
  single {
    DefaultPodcastEpisodeSeriesRelationshipRepository(
      get(PodcastEpisodeSeriesRelationshipDataSource::class, null, null))
  }.bind(PodcastEpisodeSeriesRelationshipRepository::class)
  // The third holder of its own SetIdentityTokensUseCase instance. It also needs a
  // SubscriptionPricesProvider from outside this module.
  single {
    RemoteSubscriptionsDataSource(
      get(CueHttpClientProvider::class, null, null),
      get(GetBrandInfoUseCase::class, null, null),
      get(AppInfo::class, null, null),
      get(AuthenticationService::class, null, null),
      get(SetIdentityTokensUseCase::class, null, null),
      get(GlitrValuesService::class, null, null),
      get(SubscriptionPricesProvider::class, null, null))
  }.bind(SubscriptionsDataSource::class)
  // Reaches the remote subscriptions source only through the SubscriptionsDataSource interface.
  single {
    DefaultSubscriptionsRepository(
      get(SubscriptionsDataSource::class, null, null))
  }.bind(SubscriptionsRepository::class)
  // The qualifier is part of the definition's key. Lookups succeed only with
  // StringQualifier("Default"), as the UrlGenius and notification-topics sources use. It takes
  // AppInfo and FeatureFlagsService but, unlike the CUE provider, no GlitrValuesService.
  single(qualifier = StringQualifier("Default")) {
    DefaultHttpClientProvider(
      get(AppInfo::class, null, null),
      get(FeatureFlagsService::class, null, null))
  }.bind(HttpClientProvider::class)
  // Has eight positional dependencies, including the shared CUE client provider and its own
  // SetIdentityTokensUseCase. The e-paper repository reaches it through EPaperDataSource.
  single {
    MinolixEpaperApiDataSource(
      get(CueHttpClientProvider::class, null, null),
      get(GetBrandInfoUseCase::class, null, null),
      get(GetStyleFactoryUseCase::class, null, null),
      get(LocalisationService::class, null, null),
      get(GetFormattedDateTimeUseCase::class, null, null),
      get(AuthenticationService::class, null, null),
      get(SetIdentityTokensUseCase::class, null, null),
      get(IsTimestampTodayUseCase::class, null, null))
  }.bind(EPaperDataSource::class)
  // Gets the e-paper source by interface, plus connectivity, authentication, a community
  // identifier and a PaywallBuilderHolderFactory. The family announcement source receives the same
  // PaywallBuilderHolderFactory type.
  single {
    DefaultEPaperRepository(
      get(GetBrandInfoUseCase::class, null, null),
      get(GetStyleFactoryUseCase::class, null, null),
      get(EPaperDataSource::class, null, null),
      get(ConnectivityService::class, null, null),
      get(LocalisationService::class, null, null),
      get(AuthenticationService::class, null, null),
      get(GetCommunityIdentifierUseCase::class, null, null),
      get(PaywallBuilderHolderFactory::class, null, null))
  }.bind(EPaperRepository::class)
  // The fourth and last holder of a SetIdentityTokensUseCase, and the second of a
  // HandleResponseErrorsUseCase. Both are built once for this single.
  single {
    CuePuzzleDataSource(
      get(AuthenticationService::class, null, null),
      get(SetIdentityTokensUseCase::class, null, null),
      get(HandleResponseErrorsUseCase::class, null, null),
      get(CueHttpClientProvider::class, null, null),
      get(PuzzlePageBuilder::class, null, null),
      get(GetPuzzleApiBasePathUseCase::class, null, null),
      get(GetPuzzleApiOverviewPathUseCase::class, null, null))
  }.bind(PuzzleDataSource::class)
  // Reads puzzles only through the PuzzleDataSource interface bound above.
  single {
    DefaultPuzzleRepository(
      get(PuzzleDataSource::class, null, null))
  }.bind(PuzzleRepository::class)
  // Registered under its concrete class only. Its sole dependency is brand info.
  single {
    WeatherRepository(
      get(GetBrandInfoUseCase::class, null, null))
  }
  // Uses the shared CUE client provider. The my-region repository below finds it through
  // MyRegionDataSource.
  single {
    DefaultMyRegionDataSource(
      get(GetBrandInfoUseCase::class, null, null),
      get(CueHttpClientProvider::class, null, null))
  }.bind(MyRegionDataSource::class)
  single {
    DefaultMyRegionRepository(
      get(MyRegionDataSource::class, null, null))
  }.bind(MyRegionRepository::class)
  // Uses no data source from this module. It combines preferences with three URL use cases, all
  // defined elsewhere.
  single {
    DefaultMySectionRepository(
      get(PreferencesService::class, null, null),
      get(AddTrailingSlashUseCase::class, null, null),
      get(CreateInternalUrlIdentifierUseCase::class, null, null),
      get(ParseToWebContentUrlUseCase::class, null, null))
  }.bind(MySectionRepository::class)
  // The second consumer of the "Default"-qualified HttpClientProvider. It also needs
  // RemoteConfigService.
  single {
    DefaultNotificationTopicsDataSource(
      get(HttpClientProvider::class, StringQualifier("Default"), null),
      get(GetBrandInfoUseCase::class, null, null),
      get(RemoteConfigService::class, null, null))
  }.bind(NotificationTopicsDataSource::class)
  // Derives push tags from brand info alone. The push tags repository gets it through the
  // PushTagsDataSource interface.
  single {
    BrandInfoPushTagsDataSource(
      get(GetBrandInfoUseCase::class, null, null))
  }.bind(PushTagsDataSource::class)
  single {
    DefaultPushTagsRepository(
      get(PushTagsDataSource::class, null, null))
  }.bind(PushTagsRepository::class)
  // A factory, so every lookup of OnboardingConfigDataSource builds a new instance. No definition
  // in this module asks for it.
  factory {
    DefaultOnboardingConfigDataSource(
      get(GetBrandInfoUseCase::class, null, null))
  }.bind(OnboardingConfigDataSource::class)
  // The DAO factories build a new DAO on each lookup, but every one wraps the single
  // DatabaseService. For example, the playback-state disk source and any other requester would get
  // two DAO objects over one service.
  factory {
    DefaultPodcastEpisodePlaybackStateDao(
      get(DatabaseService::class, null, null))
  }.bind(PodcastEpisodePlaybackStateDao::class)
  // Injected once into DefaultPodcastEpisodeDiskDataSource. That single keeps this DAO for its
  // whole lifetime.
  factory {
    DefaultPodcastEpisodeDao(
      get(DatabaseService::class, null, null))
  }.bind(PodcastEpisodeDao::class)
  factory {
    DefaultPodcastEpisodeSeriesRelationshipDao(
      get(DatabaseService::class, null, null))
  }.bind(PodcastEpisodeSeriesRelationshipDao::class)
  factory {
    DefaultPodcastSeriesDao(
      get(DatabaseService::class, null, null))
  }.bind(PodcastSeriesDao::class)
  // A factory, so its four consumers (family announcements, subscriptions, e-paper API and
  // puzzles) each receive a distinct instance. Any state inside one copy is not shared with the
  // others.
  factory {
    DefaultSetIdentityTokensUseCase(
      get(IsCiamEnabledUseCase::class, null, null))
  }.bind(SetIdentityTokensUseCase::class)
  // Also a factory. Its two consumers, the family announcement source and the puzzle source, each
  // get their own instance built with the container's AuthenticationService.
  factory {
    DefaultHandleResponseErrorsUseCase(
      get(AuthenticationService::class, null, null))
  }.bind(HandleResponseErrorsUseCase::class)
}
