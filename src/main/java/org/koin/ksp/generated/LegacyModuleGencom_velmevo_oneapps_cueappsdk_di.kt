/*
 * Registers a set of Koin definitions for the legacy SDK object graph: two caches, a content data
 * source and the page builders are single definitions, and the use cases are factory definitions,
 * each exposed under an interface through bind. A caller loads the returned module into a Koin
 * container. After that, any request for one of these types runs the matching lambda, whose get()
 * calls resolve each constructor argument from the same container by its declared type. Singles
 * are built once per container on first request and then shared by every consumer. Factories hand
 * out a fresh object on every request.
 */
package org.koin.ksp.generated

import com.velmevo.oneapps.cueappsdk.di.LegacyModule

import kotlinx.coroutines.CoroutineScope

import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module

/**
 * The receiver is never read; this only forwards to the top-level function below. Calling it on
 * any LegacyModule value gives the same definitions. Each call runs module { } again and returns a
 * new Module object, so keep and load one result.
 */
fun LegacyModule.getModule() = getCom_velmevo_oneapps_cueappsdk_di_LegacyModule()
/**
 * Listing an entry here only records its lambda, so the order of entries does not fix construction
 * order. Dependencies are resolved when a type is first requested. A get() with no matching
 * definition in any loaded module therefore fails with a resolution exception at that request, not
 * when this module is built or loaded.
 */
fun getCom_velmevo_oneapps_cueappsdk_di_LegacyModule() = module {
	
	   // Single with a no-argument constructor, so creating it cannot fail on a missing
	   // dependency. Every class that receives it through get() shares this one instance, so
	   // anything it caches is visible to all of them.
	   single<com.velmevo.oneapps.cueappsdk.toclean.cache.AdIndexerCacheDataSource> { com.velmevo.oneapps.cueappsdk.toclean.cache.AdIndexerCacheDataSource() }
	   // Same lifetime as the cache above: one instance per container, created on first request
	   // and shared. Its contents therefore persist for as long as the container does.
	   single<com.velmevo.oneapps.cueappsdk.toclean.cache.RecirculationCacheDataSource> { com.velmevo.oneapps.cueappsdk.toclean.cache.RecirculationCacheDataSource() }
	   // The fifteen get() calls fill the constructor by position, and each is typed by the
	   // parameter in that slot. This call must match the constructor's parameter list exactly,
	   // and every parameter type needs a definition in this module or another loaded one.
	   single<com.velmevo.oneapps.cueappsdk.toclean.articles.CueContentDataSource> { com.velmevo.oneapps.cueappsdk.toclean.articles.CueContentDataSource(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
	   // Built once and reused for every caller in the container. Any field this builder changes
	   // is seen by all its users, not scoped to one page request.
	   single<com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.TagPageBuilder> { com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.TagPageBuilder(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
	   // Single with eight constructor dependencies. Resolving it the first time also creates, on
	   // the spot, any of those dependencies that are singles not yet built.
	   single<com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.MySectionOverViewBuilder> { com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.MySectionOverViewBuilder(get(), get(), get(), get(), get(), get(), get(), get()) }
	   // One shared ArticleBuilder for the whole container. Its nine arguments are resolved once,
	   // when it is first created, and kept for its lifetime, even where an argument's own
	   // definition is a factory.
	   single<com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.ArticleBuilder> { com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.ArticleBuilder(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
	   // The fifth argument uses getOrNull(), so that constructor parameter must accept null. If
	   // no definition for its type is loaded, null is passed and construction continues. For
	   // every other slot a missing definition throws instead.
	   single<com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.SectionPageBuilder> { com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.SectionPageBuilder(get(), get(), get(), get(), getOrNull(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
	   // Takes a single dependency, so it is the cheapest builder here to construct. It is still
	   // held as one shared instance.
	   single<com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.PuzzlePageBuilder> { com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.PuzzlePageBuilder(get()) }
	   // Eleven dependencies, resolved once when the single is first requested. Later requests
	   // return the same object without resolving them again.
	   single<com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.ArticleFromTeaserBuilder> { com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.ArticleFromTeaserBuilder(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
	   // Thirteen arguments. A failure to resolve any one of them on the first request means no
	   // instance is stored for this single, so the next request tries the whole construction
	   // again.
	   single<com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.LiveVideoArticleBuilder> { com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.LiveVideoArticleBuilder(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
	   // Same argument count and lifetime as the live video builder above, but a separate
	   // definition. Each of the two builders gets its own singleton.
	   single<com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.VideoArticleBuilder> { com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.VideoArticleBuilder(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
	   // Nine dependencies, held for the life of the container once created.
	   single<com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.MostRecentPageBuilder> { com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.MostRecentPageBuilder(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
	   // Seven dependencies. Being a single, it is shared by every screen or class that requests
	   // it.
	   single<com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.SportsLivePageBuilder> { com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.SportsLivePageBuilder(get(), get(), get(), get(), get(), get(), get()) }
	   // Four dependencies, shared singleton.
	   single<com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.FamilyAnnouncementsBuilder> { com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.FamilyAnnouncementsBuilder(get(), get(), get(), get()) }
	   // Ten dependencies, resolved on the first request for this builder.
	   single<com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.AuthorProfilePageBuilder> { com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.AuthorProfilePageBuilder(get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
	   // Seventeen dependencies. The first request can set off a chain of construction: every
	   // single it depends on that is not yet built is created then, along with their own
	   // dependencies in turn.
	   single<com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.HomePageBuilder> { com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.HomePageBuilder(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
	   // Three dependencies. Other builders that take GroupBuilder as a parameter all receive this
	   // same instance.
	   single<com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.GroupBuilder> { com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.GroupBuilder(get(), get(), get()) }
	   // Five dependencies, built lazily and then reused.
	   single<com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.SearchPageBuilder> { com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.SearchPageBuilder(get(), get(), get(), get(), get()) }
	   // Four dependencies, shared singleton.
	   single<com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.ExtraPageBuilder> { com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.ExtraPageBuilder(get(), get(), get(), get()) }
	   // Four dependencies. It lives alongside the recirculation cache defined earlier, which is
	   // also a container-wide single.
	   single<com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.RecirculationBuilder> { com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.RecirculationBuilder(get(), get(), get(), get()) }
	   // Seventeen dependencies, the joint largest among the builders after the section page
	   // builder.
	   single<com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.PodcastSeriesBuilder> { com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.PodcastSeriesBuilder(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
	   // Although it sits in a models package, it is registered as a single with three
	   // dependencies, so every user shares one EmbedService.
	   single<com.velmevo.oneapps.cueappsdk.toclean.articles.models.EmbedService> { com.velmevo.oneapps.cueappsdk.toclean.articles.models.EmbedService(get(), get(), get()) }
	   // The bind adds ArticleDataSource as a second lookup type for this same single.
	   // get<ArticleDataSource>() and get<DefaultArticleDataSource>() both return the one
	   // instance. Its twenty-three constructor arguments are the most of any definition in this
	   // module.
	   single<com.velmevo.oneapps.cueappsdk.toclean.articles.DefaultArticleDataSource> { com.velmevo.oneapps.cueappsdk.toclean.articles.DefaultArticleDataSource(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) } bind(com.velmevo.oneapps.cueappsdk.toclean.articles.ArticleDataSource::class)
	   // Seven dependencies. It is registered only under its own class, so consumers must ask for
	   // ArticleTeaserCacheDataSource by that exact type.
	   single<com.velmevo.oneapps.cueappsdk.toclean.articles.ArticleTeaserCacheDataSource> { com.velmevo.oneapps.cueappsdk.toclean.articles.ArticleTeaserCacheDataSource(get(), get(), get(), get(), get(), get(), get()) }
	   // Besides its own type, this single can be looked up as CoroutineScope. The factory further
	   // down also lists CoroutineScope as a second type, so CoroutineScope is offered by more
	   // than one definition in this module.
	   single<com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.PodcastArticleBuilder> { com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.PodcastArticleBuilder(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) } bind(CoroutineScope::class)
	   // A factory, so every request builds a new PaywallBuilderHolderFactory and resolves its
	   // eight arguments again. No state is shared between two consumers through this definition.
	   factory<com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.paywall.PaywallBuilderHolderFactory> { com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.paywall.PaywallBuilderHolderFactory(get(), get(), get(), get(), get(), get(), get(), get()) }
	   // Every use case from here to the end is a factory bound to an interface, and consumers
	   // request it by that interface. Two requests in a row return two distinct objects. A
	   // no-argument constructor like this one cannot fail for lack of a definition.
	   factory<com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultPageContextToMapForGA4UseCase> { com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultPageContextToMapForGA4UseCase() } bind(com.velmevo.oneapps.cueappsdk.toclean.usecases.PageContextToMapForGA4UseCase::class)
	   // Fresh instance per request with nothing drawn from the container.
	   factory<com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultBuildPodcastSeriesPageTemplateUseCase> { com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultBuildPodcastSeriesPageTemplateUseCase() } bind(com.velmevo.oneapps.cueappsdk.toclean.usecases.BuildPodcastSeriesPageTemplateUseCase::class)
	   // Eleven arguments are resolved on every request, because factories are not cached. Any
	   // argument whose own definition is also a factory is rebuilt each time too.
	   factory<com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultBuildMenuItemUseCase> { com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultBuildMenuItemUseCase(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) } bind(com.velmevo.oneapps.cueappsdk.toclean.usecases.BuildMenuItemUseCase::class)
	   // Three dependencies, resolved anew for every instance.
	   factory<com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultSetCueCookieUseCase> { com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultSetCueCookieUseCase(get(), get(), get()) } bind(com.velmevo.oneapps.cueappsdk.toclean.usecases.SetCueCookieUseCase::class)
	   // Six dependencies. Requesting the interface builds a new
	   // DefaultGetSubLevelNavigationUseCase each time.
	   factory<com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultGetSubLevelNavigationUseCase> { com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultGetSubLevelNavigationUseCase(get(), get(), get(), get(), get(), get()) } bind(com.velmevo.oneapps.cueappsdk.toclean.usecases.GetSubLevelNavigationUseCase::class)
	   // No constructor arguments, so building it never touches the container.
	   factory<com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultProcessArticleTemplateInheritanceUseCase> { com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultProcessArticleTemplateInheritanceUseCase() } bind(com.velmevo.oneapps.cueappsdk.toclean.usecases.ProcessArticleTemplateInheritanceUseCase::class)
	   // Six dependencies, re-resolved per request.
	   factory<com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultBuildArticleDetailComponentUseCase> { com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultBuildArticleDetailComponentUseCase(get(), get(), get(), get(), get(), get()) } bind(com.velmevo.oneapps.cueappsdk.toclean.usecases.BuildArticleDetailComponentUseCase::class)
	   // Two dependencies. The bind lets callers depend only on
	   // TeaserToDeferredWrapperListUseCase.
	   factory<com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultTeaserToDeferredWrapperListUseCase> { com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultTeaserToDeferredWrapperListUseCase(get(), get()) } bind(com.velmevo.oneapps.cueappsdk.toclean.usecases.TeaserToDeferredWrapperListUseCase::class)
	   // One dependency, created fresh each time the interface is requested.
	   factory<com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultGetZephrCookieUseCase> { com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultGetZephrCookieUseCase(get()) } bind(com.velmevo.oneapps.cueappsdk.toclean.usecases.GetZephrCookieUseCase::class)
	   // Eight dependencies. Each request repeats the work of resolving all of them.
	   factory<com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultGetTopicsNavigationDataUseCase> { com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultGetTopicsNavigationDataUseCase(get(), get(), get(), get(), get(), get(), get(), get()) } bind(com.velmevo.oneapps.cueappsdk.toclean.usecases.GetTopicsNavigationDataUseCase::class)
	   // Two dependencies, new instance per lookup.
	   factory<com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultGetMySectionCookieUseCase> { com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultGetMySectionCookieUseCase(get(), get()) } bind(com.velmevo.oneapps.cueappsdk.toclean.usecases.GetMySectionCookieUseCase::class)
	   // Five dependencies. Each consumer that injects the interface holds its own separate
	   // instance.
	   factory<com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultGetUserMenuStreamUseCase> { com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultGetUserMenuStreamUseCase(get(), get(), get(), get(), get()) } bind(com.velmevo.oneapps.cueappsdk.toclean.usecases.GetUserMenuStreamUseCase::class)
	   // One dependency, fresh per request.
	   factory<com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultTrackUserMenuLoginClickUseCase> { com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultTrackUserMenuLoginClickUseCase(get()) } bind(com.velmevo.oneapps.cueappsdk.toclean.usecases.TrackUserMenuLoginClickUseCase::class)
	   // Five dependencies, resolved on every request for the interface.
	   factory<com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultBuildArticleDetailComponentsFlowUseCase> { com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultBuildArticleDetailComponentsFlowUseCase(get(), get(), get(), get(), get()) } bind(com.velmevo.oneapps.cueappsdk.toclean.usecases.BuildArticleDetailComponentsFlowUseCase::class)
	   // Twelve dependencies. Because it is a factory, that resolution cost is paid on every
	   // lookup, not once.
	   factory<com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultBuildArticleDetailStaticComponentUseCase> { com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultBuildArticleDetailStaticComponentUseCase(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) } bind(com.velmevo.oneapps.cueappsdk.toclean.usecases.BuildArticleDetailStaticComponentUseCase::class)
	   // The interface given to bind ends in SubscriptionInfoUseCase while the class name ends in
	   // SubscriptionStatusUseCase. Consumers must request the interface exactly as named in bind.
	   factory<com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultMHIEOIDCSubscriptionStatusUseCase> { com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultMHIEOIDCSubscriptionStatusUseCase(get()) } bind(com.velmevo.oneapps.cueappsdk.toclean.usecases.MHIEOIDCSubscriptionInfoUseCase::class)
	   // Takes nothing from the container and is rebuilt per request.
	   factory<com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultIsTimestampTodayUseCase> { com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultIsTimestampTodayUseCase() } bind(com.velmevo.oneapps.cueappsdk.toclean.usecases.IsTimestampTodayUseCase::class)
	   // Two dependencies, new instance each time.
	   factory<com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultReplaceGUIDUseCase> { com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultReplaceGUIDUseCase(get(), get()) } bind(com.velmevo.oneapps.cueappsdk.toclean.usecases.ReplaceGUIDUseCase::class)
	   // Four dependencies, fresh per lookup.
	   factory<com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultTrackUserMenuItemClickUseCase> { com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultTrackUserMenuItemClickUseCase(get(), get(), get(), get()) } bind(com.velmevo.oneapps.cueappsdk.toclean.usecases.TrackUserMenuItemClickUseCase::class)
	   // No arguments, built directly on each request.
	   factory<com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultProcessVisualStoryHtmlUseCase> { com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultProcessVisualStoryHtmlUseCase() } bind(com.velmevo.oneapps.cueappsdk.toclean.usecases.ProcessVisualStoryHtmlUseCase::class)
	   // No arguments. Each caller receives its own instance.
	   factory<com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultParseMapToCookieStringUseCase> { com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultParseMapToCookieStringUseCase() } bind(com.velmevo.oneapps.cueappsdk.toclean.usecases.ParseMapToCookieStringUseCase::class)
	   // Five dependencies, resolved again for every instance.
	   factory<com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultHandleMenuItemClickUseCase> { com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultHandleMenuItemClickUseCase(get(), get(), get(), get(), get()) } bind(com.velmevo.oneapps.cueappsdk.toclean.usecases.HandleMenuItemClickUseCase::class)
	   // No arguments, so resolving it cannot fail on a missing definition.
	   factory<com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultReplacePaywallVariableUseCase> { com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultReplacePaywallVariableUseCase() } bind(com.velmevo.oneapps.cueappsdk.toclean.usecases.ReplacePaywallVariableUseCase::class)
	   // This definition and the next both name Auth0SubscriptionStatusUseCase as their second
	   // type. A request for either concrete class always reaches its own definition. A request
	   // for the shared interface returns whichever of the two the container keeps for that type.
	   factory<com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultNoOpSubscriptionStatusUseCase> { com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultNoOpSubscriptionStatusUseCase() } bind(com.velmevo.oneapps.cueappsdk.toclean.usecases.Auth0SubscriptionStatusUseCase::class)
	   // Two dependencies. This is the second definition offered under the same interface as the
	   // line above.
	   factory<com.velmevo.oneapps.cueappsdk.toclean.usecases.CIAMSubscriptionStatusUseCase> { com.velmevo.oneapps.cueappsdk.toclean.usecases.CIAMSubscriptionStatusUseCase(get(), get()) } bind(com.velmevo.oneapps.cueappsdk.toclean.usecases.Auth0SubscriptionStatusUseCase::class)
	   // Eight dependencies, resolved on every request.
	   factory<com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultMapTeaserToGridItemUseCase> { com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultMapTeaserToGridItemUseCase(get(), get(), get(), get(), get(), get(), get(), get()) } bind(com.velmevo.oneapps.cueappsdk.toclean.usecases.MapTeaserToGridItemUseCase::class)
	   // One dependency, new instance per lookup.
	   factory<com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultRetrieveAndStoreZephrCookieUseCase> { com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultRetrieveAndStoreZephrCookieUseCase(get()) } bind(com.velmevo.oneapps.cueappsdk.toclean.usecases.RetrieveAndStoreZephrCookieUseCase::class)
	   // No arguments, built fresh each time.
	   factory<com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultGetPageInfoUseCase> { com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultGetPageInfoUseCase() } bind(com.velmevo.oneapps.cueappsdk.toclean.usecases.GetPageInfoUseCase::class)
	   // No arguments. The interface is the type callers should request.
	   factory<com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultExtractiFrameSourceUseCase> { com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultExtractiFrameSourceUseCase() } bind(com.velmevo.oneapps.cueappsdk.toclean.usecases.ExtractiFrameSourceUseCase::class)
	   // No arguments, new instance per request.
	   factory<com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultExtractIdFromUrlUseCase> { com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultExtractIdFromUrlUseCase() } bind(com.velmevo.oneapps.cueappsdk.toclean.usecases.ExtractIdFromUrlUseCase::class)
	   // Ten dependencies, all re-resolved whenever the interface is requested.
	   factory<com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultBuildArticleTemplateFromTagPageModelUseCase> { com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultBuildArticleTemplateFromTagPageModelUseCase(get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) } bind(com.velmevo.oneapps.cueappsdk.toclean.usecases.BuildArticleTemplateFromTagPageModelUseCase::class)
	   // No arguments, rebuilt for each consumer.
	   factory<com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultCreateInternalUrlIdentifierUseCase> { com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultCreateInternalUrlIdentifierUseCase() } bind(com.velmevo.oneapps.cueappsdk.toclean.usecases.CreateInternalUrlIdentifierUseCase::class)
	   // Three dependencies, fresh per lookup.
	   factory<com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultParsePageTemplateUseCase> { com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultParsePageTemplateUseCase(get(), get(), get()) } bind(com.velmevo.oneapps.cueappsdk.toclean.usecases.ParsePageTemplateUseCase::class)
	   // Two dependencies, resolved again for each instance.
	   factory<com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultMapWrappableToGridItemsUseCase> { com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultMapWrappableToGridItemsUseCase(get(), get()) } bind(com.velmevo.oneapps.cueappsdk.toclean.usecases.MapWrappableToGridItemsUseCase::class)
	   // Four dependencies, new instance per request.
	   factory<com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultMakeTeaserUseCase> { com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultMakeTeaserUseCase(get(), get(), get(), get()) } bind(com.velmevo.oneapps.cueappsdk.toclean.usecases.MakeTeaserUseCase::class)
	   // No arguments, built directly each time.
	   factory<com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultGetPageCityNameUseCase> { com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultGetPageCityNameUseCase() } bind(com.velmevo.oneapps.cueappsdk.toclean.usecases.GetPageCityNameUseCase::class)
	   // No arguments, fresh per request.
	   factory<com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultGetPaywallTypeByZephrSDKVersionUseCase> { com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultGetPaywallTypeByZephrSDKVersionUseCase() } bind(com.velmevo.oneapps.cueappsdk.toclean.usecases.GetPaywallTypeByZephrSDKVersionUseCase::class)
	   // Four dependencies, re-resolved on each lookup.
	   factory<com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultGetUserMenuNavigationDataUseCase> { com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultGetUserMenuNavigationDataUseCase(get(), get(), get(), get()) } bind(com.velmevo.oneapps.cueappsdk.toclean.usecases.GetUserMenuNavigationDataUseCase::class)
	   // Two dependencies, new instance each time.
	   factory<com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultBuildSectionPageTemplateUseCase> { com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultBuildSectionPageTemplateUseCase(get(), get()) } bind(com.velmevo.oneapps.cueappsdk.toclean.usecases.BuildSectionPageTemplateUseCase::class)
	   // No arguments, built fresh for every request.
	   factory<com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultGetRecirculationGroupFacadeUseCase> { com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultGetRecirculationGroupFacadeUseCase() } bind(com.velmevo.oneapps.cueappsdk.toclean.usecases.GetRecirculationGroupFacadeUseCase::class)
	   // binds registers two extra lookup types at once, the use case interface and
	   // CoroutineScope. Either request builds a new DefaultBuildDefaultTeaserDataUseCase, whose
	   // eight arguments are resolved anew each time.
	   factory<com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultBuildDefaultTeaserDataUseCase> { com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultBuildDefaultTeaserDataUseCase(get(), get(), get(), get(), get(), get(), get(), get()) } binds(arrayOf(com.velmevo.oneapps.cueappsdk.toclean.usecases.BuildDefaultTeaserDataUseCase::class, CoroutineScope::class))
	   // No arguments, fresh per request.
	   factory<com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultGetNextPageQueryUseCase> { com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultGetNextPageQueryUseCase() } bind(com.velmevo.oneapps.cueappsdk.toclean.usecases.GetNextPageQueryUseCase::class)
	   // Fifteen dependencies, the most among the factories. Every request for the interface
	   // resolves all fifteen again.
	   factory<com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultBuildArticleTemplateFromDetailPageModelUseCase> { com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultBuildArticleTemplateFromDetailPageModelUseCase(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) } bind(com.velmevo.oneapps.cueappsdk.toclean.usecases.BuildArticleTemplateFromDetailPageModelUseCase::class)
	   // One dependency. Callers must request the interface named in bind,
	   // GetMySectionSubSectionUseCase, not a name built from the class.
	   factory<com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultGetGetMySectionSubSectionUseCase> { com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultGetGetMySectionSubSectionUseCase(get()) } bind(com.velmevo.oneapps.cueappsdk.toclean.usecases.GetMySectionSubSectionUseCase::class)
	   // Two dependencies, new instance per lookup.
	   factory<com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultBuildTagPageTemplateUseCase> { com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultBuildTagPageTemplateUseCase(get(), get()) } bind(com.velmevo.oneapps.cueappsdk.toclean.usecases.BuildTagPageTemplateUseCase::class)
	   // Three dependencies, rebuilt on each request. This is the last definition in the module.
	   factory<com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultToolBarActionForMySectionUseCase> { com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultToolBarActionForMySectionUseCase(get(), get(), get()) } bind(com.velmevo.oneapps.cueappsdk.toclean.usecases.ToolBarActionForMySectionUseCase::class)
	  }
