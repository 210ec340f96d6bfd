/*
 * Builds the TrackingService of this package from ten providers. Among them are
 * GoogleAnalyticsTrackingService, CIMTrackingService, NMOTrackingService and a TrackingService
 * type of the same name from com.velmevo.oneapps.sharedsdk.service, plus user, consent, ad-free
 * and Environment sources. All providers are stored at construction. get resolves nine of them
 * immediately and wraps GetBrandInfoUseCase in a Lazy, so every TrackingService it builds first
 * obtains the three tracking services above from their providers.
 */
package be.velmevo.core.domain.services.tracking;

import be.velmevo.core.data.datasources.authentication.UserIdentityDataSource;
import be.velmevo.core.data.repositories.authentication.UserRepository;
import be.velmevo.core.domain.services.consent.ConsentService;

import com.velmevo.oneapps.cueappsdk.data.appinfo.models.Environment;
import com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases.IsAdFreeUseCase;
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingService_Factory implements Factory<TrackingService> {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Fully qualified because the type built here has the same simple name, TrackingService. The two
   * are distinct types.
   */
  private final Provider<com.velmevo.oneapps.sharedsdk.service.TrackingService> trackingServiceProvider;

  private final Provider<GoogleAnalyticsTrackingService> googleAnalyticsTrackingServiceProvider;

  private final Provider<CIMTrackingService> cimTrackingServiceProvider;

  private final Provider<NMOTrackingService> nmoTrackingServiceProvider;

  private final Provider<UserIdentityDataSource> userIdentityDataSourceProvider;

  /**
   * Left as a provider so that get can wrap it in a Lazy instead of resolving it.
   */
  private final Provider<GetBrandInfoUseCase> getBrandInfoUseCaseProvider;

  private final Provider<ConsentService> consentServiceProvider;

  private final Provider<IsAdFreeUseCase> isAdFreeUseCaseProvider;

  private final Provider<Environment> environmentProvider;

  public TrackingService_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<com.velmevo.oneapps.sharedsdk.service.TrackingService> trackingServiceProvider,
      Provider<GoogleAnalyticsTrackingService> googleAnalyticsTrackingServiceProvider,
      Provider<CIMTrackingService> cimTrackingServiceProvider,
      Provider<NMOTrackingService> nmoTrackingServiceProvider,
      Provider<UserIdentityDataSource> userIdentityDataSourceProvider,
      Provider<GetBrandInfoUseCase> getBrandInfoUseCaseProvider,
      Provider<ConsentService> consentServiceProvider,
      Provider<IsAdFreeUseCase> isAdFreeUseCaseProvider,
      Provider<Environment> environmentProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.trackingServiceProvider = trackingServiceProvider;
    this.googleAnalyticsTrackingServiceProvider = googleAnalyticsTrackingServiceProvider;
    this.cimTrackingServiceProvider = cimTrackingServiceProvider;
    this.nmoTrackingServiceProvider = nmoTrackingServiceProvider;
    this.userIdentityDataSourceProvider = userIdentityDataSourceProvider;
    this.getBrandInfoUseCaseProvider = getBrandInfoUseCaseProvider;
    this.consentServiceProvider = consentServiceProvider;
    this.isAdFreeUseCaseProvider = isAdFreeUseCaseProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public TrackingService get() {
    // Dependencies are resolved left to right in constructor order. The seventh argument is
    // DoubleCheck.lazy over the brand-info provider, so GetBrandInfoUseCase is created on the
    // first Lazy.get and cached in that Lazy for this TrackingService only.
    return newInstance(userRepositoryProvider.get(), trackingServiceProvider.get(), googleAnalyticsTrackingServiceProvider.get(), cimTrackingServiceProvider.get(), nmoTrackingServiceProvider.get(), userIdentityDataSourceProvider.get(), DoubleCheck.lazy(getBrandInfoUseCaseProvider), consentServiceProvider.get(), isAdFreeUseCaseProvider.get(), environmentProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get.
   */
  public static TrackingService_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<com.velmevo.oneapps.sharedsdk.service.TrackingService> trackingServiceProvider,
      Provider<GoogleAnalyticsTrackingService> googleAnalyticsTrackingServiceProvider,
      Provider<CIMTrackingService> cimTrackingServiceProvider,
      Provider<NMOTrackingService> nmoTrackingServiceProvider,
      Provider<UserIdentityDataSource> userIdentityDataSourceProvider,
      Provider<GetBrandInfoUseCase> getBrandInfoUseCaseProvider,
      Provider<ConsentService> consentServiceProvider,
      Provider<IsAdFreeUseCase> isAdFreeUseCaseProvider,
      Provider<Environment> environmentProvider) {
    return new TrackingService_Factory(userRepositoryProvider, trackingServiceProvider, googleAnalyticsTrackingServiceProvider, cimTrackingServiceProvider, nmoTrackingServiceProvider, userIdentityDataSourceProvider, getBrandInfoUseCaseProvider, consentServiceProvider, isAdFreeUseCaseProvider, environmentProvider);
  }

  /**
   * Callers outside the component must supply already-built collaborators and their own Lazy for
   * GetBrandInfoUseCase, because newInstance only forwards its arguments to the constructor.
   */
  public static TrackingService newInstance(UserRepository userRepository,
      com.velmevo.oneapps.sharedsdk.service.TrackingService trackingService,
      GoogleAnalyticsTrackingService googleAnalyticsTrackingService,
      CIMTrackingService cimTrackingService, NMOTrackingService nmoTrackingService,
      UserIdentityDataSource userIdentityDataSource,
      Lazy<GetBrandInfoUseCase> getBrandInfoUseCase, ConsentService consentService,
      IsAdFreeUseCase isAdFreeUseCase, Environment environment) {
    return new TrackingService(userRepository, trackingService, googleAnalyticsTrackingService, cimTrackingService, nmoTrackingService, userIdentityDataSource, getBrandInfoUseCase, consentService, isAdFreeUseCase, environment);
  }
}
