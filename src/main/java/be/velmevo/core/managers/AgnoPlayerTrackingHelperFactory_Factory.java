/*
 * Builds an AgnoPlayerTrackingHelperFactory from a general TrackingService, a
 * GoogleAnalyticsTrackingService, an NMOTrackingService and the SDK's MapSecondsToStringUseCase.
 * Each dependency sits behind its own Provider and is resolved once per get() call, in the listed
 * order, before newInstance runs the constructor. The static create() and the public constructor
 * give the same factory. newInstance serves callers that already have all four objects.
 */
package be.velmevo.core.managers;

import be.velmevo.core.domain.services.tracking.GoogleAnalyticsTrackingService;
import be.velmevo.core.domain.services.tracking.NMOTrackingService;
import be.velmevo.core.domain.services.tracking.TrackingService;

import com.velmevo.oneapps.cueappsdk.domain.external.util.usecases.MapSecondsToStringUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgnoPlayerTrackingHelperFactory_Factory implements Factory<AgnoPlayerTrackingHelperFactory> {
  private final Provider<TrackingService> trackingServiceProvider;

  /**
   * Kept separate from trackingServiceProvider because the helper factory receives its three
   * tracking services as three distinct constructor arguments.
   */
  private final Provider<GoogleAnalyticsTrackingService> googleAnalyticsTrackingServiceProvider;

  private final Provider<NMOTrackingService> nmoTrackingServiceProvider;

  /**
   * Taken from the imported SDK package rather than this app; the factory only forwards it.
   */
  private final Provider<MapSecondsToStringUseCase> mapSecondsToStringUseCaseProvider;

  public AgnoPlayerTrackingHelperFactory_Factory(Provider<TrackingService> trackingServiceProvider,
      Provider<GoogleAnalyticsTrackingService> googleAnalyticsTrackingServiceProvider,
      Provider<NMOTrackingService> nmoTrackingServiceProvider,
      Provider<MapSecondsToStringUseCase> mapSecondsToStringUseCaseProvider) {
    this.trackingServiceProvider = trackingServiceProvider;
    this.googleAnalyticsTrackingServiceProvider = googleAnalyticsTrackingServiceProvider;
    this.nmoTrackingServiceProvider = nmoTrackingServiceProvider;
    this.mapSecondsToStringUseCaseProvider = mapSecondsToStringUseCaseProvider;
  }

  @Override
  public AgnoPlayerTrackingHelperFactory get() {
    // Each call returns a new AgnoPlayerTrackingHelperFactory, since newInstance always invokes
    // the constructor.
    return newInstance(trackingServiceProvider.get(), googleAnalyticsTrackingServiceProvider.get(), nmoTrackingServiceProvider.get(), mapSecondsToStringUseCaseProvider.get());
  }

  public static AgnoPlayerTrackingHelperFactory_Factory create(
      Provider<TrackingService> trackingServiceProvider,
      Provider<GoogleAnalyticsTrackingService> googleAnalyticsTrackingServiceProvider,
      Provider<NMOTrackingService> nmoTrackingServiceProvider,
      Provider<MapSecondsToStringUseCase> mapSecondsToStringUseCaseProvider) {
    return new AgnoPlayerTrackingHelperFactory_Factory(trackingServiceProvider, googleAnalyticsTrackingServiceProvider, nmoTrackingServiceProvider, mapSecondsToStringUseCaseProvider);
  }

  /**
   * Arguments go straight to the constructor in this order.
   */
  public static AgnoPlayerTrackingHelperFactory newInstance(TrackingService trackingService,
      GoogleAnalyticsTrackingService googleAnalyticsTrackingService,
      NMOTrackingService nmoTrackingService, MapSecondsToStringUseCase mapSecondsToStringUseCase) {
    return new AgnoPlayerTrackingHelperFactory(trackingService, googleAnalyticsTrackingService, nmoTrackingService, mapSecondsToStringUseCase);
  }
}
