/*
 * Fills the trackPageToKachingUseCase field of an EPaperAdInterstitialFactory that has already
 * been constructed. injectMembers fetches one use case from the stored provider and passes it to
 * the static injectTrackPageToKachingUseCase, which assigns the field. Each injectMembers call
 * asks the provider again.
 */
package be.velmevo.one.ui.features.epaper;

import be.velmevo.core.domain.usecases.kaching.TrackPageToKachingUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EPaperAdInterstitialFactory_MembersInjector implements MembersInjector<EPaperAdInterstitialFactory> {
  private final Provider<TrackPageToKachingUseCase> trackPageToKachingUseCaseProvider;

  public EPaperAdInterstitialFactory_MembersInjector(
      Provider<TrackPageToKachingUseCase> trackPageToKachingUseCaseProvider) {
    this.trackPageToKachingUseCaseProvider = trackPageToKachingUseCaseProvider;
  }

  public static MembersInjector<EPaperAdInterstitialFactory> create(
      Provider<TrackPageToKachingUseCase> trackPageToKachingUseCaseProvider) {
    return new EPaperAdInterstitialFactory_MembersInjector(trackPageToKachingUseCaseProvider);
  }

  @Override
  public void injectMembers(EPaperAdInterstitialFactory instance) {
    // Calling this again on the same instance overwrites the field with whatever the provider
    // returns next.
    injectTrackPageToKachingUseCase(instance, trackPageToKachingUseCaseProvider.get());
  }

  public static void injectTrackPageToKachingUseCase(
      EPaperAdInterstitialFactory instance,
      TrackPageToKachingUseCase trackPageToKachingUseCase) {
    // This direct assignment requires the field to be non-private and reachable from this package.
    instance.trackPageToKachingUseCase = trackPageToKachingUseCase;
  }
}
