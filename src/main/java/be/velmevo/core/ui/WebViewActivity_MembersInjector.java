/*
 * Fills a WebViewActivity's consent service and dark mode repository fields from two providers.
 * injectMembers reads each provider once per call, consent first and then dark mode, and hands the
 * values to static setters that assign the activity's fields directly. Those setters can also be
 * called on their own with values obtained elsewhere.
 */
package be.velmevo.core.ui;

import be.velmevo.core.data.repositories.darkmode.DarkModeRepository;
import be.velmevo.core.domain.services.consent.ConsentService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<ConsentService> consentServiceProvider;

  private final Provider<DarkModeRepository> darkModeRepositoryProvider;

  public WebViewActivity_MembersInjector(Provider<ConsentService> consentServiceProvider,
      Provider<DarkModeRepository> darkModeRepositoryProvider) {
    this.consentServiceProvider = consentServiceProvider;
    this.darkModeRepositoryProvider = darkModeRepositoryProvider;
  }

  public static MembersInjector<WebViewActivity> create(
      Provider<ConsentService> consentServiceProvider,
      Provider<DarkModeRepository> darkModeRepositoryProvider) {
    return new WebViewActivity_MembersInjector(consentServiceProvider, darkModeRepositoryProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    injectConsentService(instance, consentServiceProvider.get());
    injectDarkModeRepository(instance, darkModeRepositoryProvider.get());
  }

  public static void injectConsentService(WebViewActivity instance,
      ConsentService consentService) {
    // Writes straight to the field, so the field must be visible to this package, and the value is
    // stored as given, even if it is null.
    instance.consentService = consentService;
  }

  public static void injectDarkModeRepository(WebViewActivity instance,
      DarkModeRepository darkModeRepository) {
    instance.darkModeRepository = darkModeRepository;
  }
}
