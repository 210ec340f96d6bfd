/*
 * Builds InitializeKachingUseCase objects for Dagger from twelve injected providers. The
 * constructor only stores the providers. get() resolves each one and passes the results to
 * newInstance, which calls the use case constructor directly. create() is the static entry point
 * that wraps a set of providers, and newInstance lets a caller skip providers when it already
 * holds the dependencies. Nothing is cached here, so every get() call yields a new use case.
 */
package be.velmevo.one.domain.usecases.kaching;

import android.app.Application;

import be.velmevo.core.data.repositories.authentication.NewsLetterUserRepository;
import be.velmevo.core.data.repositories.authentication.UserRepository;
import be.velmevo.core.data.repositories.darkmode.DarkModeRepository;
import be.velmevo.core.domain.services.navigation.NavigationService;
import be.velmevo.core.domain.usecases.navigation.NavigateToUrlUseCase;
import be.velmevo.featureflag.FeatureFlagsManager;

import com.velmevo.oneapps.cueappsdk.data.appinfo.models.Environment;
import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandInfo;
import com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases.BuildDefaultTeaserForNativeAdUseCase;
import com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases.GetKachingUserIdsUseCase;
import com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases.IsAdFreeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitializeKachingUseCase_Factory implements Factory<InitializeKachingUseCase> {
  /**
   * Providers are held unresolved, so dependencies are looked up only when get() runs, not when
   * the factory is built. The field order matches the parameter order of the use case constructor.
   */
  private final Provider<Application> applicationContextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<NewsLetterUserRepository> newsLetterUserRepositoryProvider;

  /**
   * Its name differs from the featureFlagsManager parameter of newInstance, but it feeds that same
   * fourth argument.
   */
  private final Provider<FeatureFlagsManager> featuresFlagsManagerProvider;

  private final Provider<BrandInfo> brandInfoProvider;

  private final Provider<GetKachingUserIdsUseCase> getKachingUserIdsUseCaseProvider;

  private final Provider<BuildDefaultTeaserForNativeAdUseCase> buildDefaultTeaserForNativeAdUseCaseProvider;

  private final Provider<NavigateToUrlUseCase> navigateToUrlUseCaseProvider;

  private final Provider<NavigationService> navigationServiceProvider;

  private final Provider<DarkModeRepository> darkModeRepositoryProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<IsAdFreeUseCase> isAdFreeUseCaseProvider;

  public InitializeKachingUseCase_Factory(Provider<Application> applicationContextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NewsLetterUserRepository> newsLetterUserRepositoryProvider,
      Provider<FeatureFlagsManager> featuresFlagsManagerProvider,
      Provider<BrandInfo> brandInfoProvider,
      Provider<GetKachingUserIdsUseCase> getKachingUserIdsUseCaseProvider,
      Provider<BuildDefaultTeaserForNativeAdUseCase> buildDefaultTeaserForNativeAdUseCaseProvider,
      Provider<NavigateToUrlUseCase> navigateToUrlUseCaseProvider,
      Provider<NavigationService> navigationServiceProvider,
      Provider<DarkModeRepository> darkModeRepositoryProvider,
      Provider<Environment> environmentProvider, Provider<IsAdFreeUseCase> isAdFreeUseCaseProvider) {
    // Assignment only: no provider is called here, so building the factory cannot fail because a
    // dependency is not yet available.
    this.applicationContextProvider = applicationContextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.newsLetterUserRepositoryProvider = newsLetterUserRepositoryProvider;
    this.featuresFlagsManagerProvider = featuresFlagsManagerProvider;
    this.brandInfoProvider = brandInfoProvider;
    this.getKachingUserIdsUseCaseProvider = getKachingUserIdsUseCaseProvider;
    this.buildDefaultTeaserForNativeAdUseCaseProvider = buildDefaultTeaserForNativeAdUseCaseProvider;
    this.navigateToUrlUseCaseProvider = navigateToUrlUseCaseProvider;
    this.navigationServiceProvider = navigationServiceProvider;
    this.darkModeRepositoryProvider = darkModeRepositoryProvider;
    this.environmentProvider = environmentProvider;
    this.isAdFreeUseCaseProvider = isAdFreeUseCaseProvider;
  }

  @Override
  public InitializeKachingUseCase get() {
    // Every provider's get() is called on each invocation, in declaration order. Whether a
    // dependency is shared or new therefore depends on how that provider is bound. If any provider
    // throws, the exception propagates and no use case is built.
    return newInstance(applicationContextProvider.get(),
        userRepositoryProvider.get(),
        newsLetterUserRepositoryProvider.get(),
        featuresFlagsManagerProvider.get(),
        brandInfoProvider.get(),
        getKachingUserIdsUseCaseProvider.get(),
        buildDefaultTeaserForNativeAdUseCaseProvider.get(),
        navigateToUrlUseCaseProvider.get(),
        navigationServiceProvider.get(),
        darkModeRepositoryProvider.get(),
        environmentProvider.get(),
        isAdFreeUseCaseProvider.get());
  }

  /**
   * Static entry point taking the same twelve providers in the same order. It returns a new
   * factory on every call rather than a shared one, unlike the argument-free navigation factories.
   */
  public static InitializeKachingUseCase_Factory create(
      Provider<Application> applicationContextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NewsLetterUserRepository> newsLetterUserRepositoryProvider,
      Provider<FeatureFlagsManager> featuresFlagsManagerProvider,
      Provider<BrandInfo> brandInfoProvider,
      Provider<GetKachingUserIdsUseCase> getKachingUserIdsUseCaseProvider,
      Provider<BuildDefaultTeaserForNativeAdUseCase> buildDefaultTeaserForNativeAdUseCaseProvider,
      Provider<NavigateToUrlUseCase> navigateToUrlUseCaseProvider,
      Provider<NavigationService> navigationServiceProvider,
      Provider<DarkModeRepository> darkModeRepositoryProvider,
      Provider<Environment> environmentProvider, Provider<IsAdFreeUseCase> isAdFreeUseCaseProvider) {
    return new InitializeKachingUseCase_Factory(applicationContextProvider, userRepositoryProvider, newsLetterUserRepositoryProvider, featuresFlagsManagerProvider, brandInfoProvider, getKachingUserIdsUseCaseProvider, buildDefaultTeaserForNativeAdUseCaseProvider, navigateToUrlUseCaseProvider, navigationServiceProvider, darkModeRepositoryProvider, environmentProvider, isAdFreeUseCaseProvider);
  }

  /**
   * Builds the use case from dependencies that are already resolved, bypassing the providers.
   * get() delegates here, so any change to the use case constructor signature must be mirrored
   * here, in get(), in create() and in the constructor.
   */
  public static InitializeKachingUseCase newInstance(Application applicationContext,
      UserRepository userRepository, NewsLetterUserRepository newsLetterUserRepository,
      FeatureFlagsManager featureFlagsManager, BrandInfo brandInfo,
      GetKachingUserIdsUseCase getKachingUserIdsUseCase,
      BuildDefaultTeaserForNativeAdUseCase buildDefaultTeaserForNativeAdUseCase,
      NavigateToUrlUseCase navigateToUrlUseCase, NavigationService navigationService,
      DarkModeRepository darkModeRepository, Environment environment,
      IsAdFreeUseCase isAdFreeUseCase) {
    // Arguments pass through by position with no null checks, so a null dependency reaches the use
    // case constructor unchanged.
    return new InitializeKachingUseCase(applicationContext, userRepository, newsLetterUserRepository, featureFlagsManager, brandInfo, getKachingUserIdsUseCase, buildDefaultTeaserForNativeAdUseCase, navigateToUrlUseCase, navigationService, darkModeRepository, environment, isAdFreeUseCase);
  }
}
