/*
 * Supplies a WebViewBlockView with its consent service: injectMembers reads the provider once per
 * call and passes the result to a static setter that assigns the view's field directly.
 */
package be.velmevo.core.ui.common.htmlblock;

import be.velmevo.core.domain.services.consent.ConsentService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewBlockView_MembersInjector implements MembersInjector<WebViewBlockView> {
  private final Provider<ConsentService> consentServiceProvider;

  public WebViewBlockView_MembersInjector(Provider<ConsentService> consentServiceProvider) {
    this.consentServiceProvider = consentServiceProvider;
  }

  public static MembersInjector<WebViewBlockView> create(
      Provider<ConsentService> consentServiceProvider) {
    return new WebViewBlockView_MembersInjector(consentServiceProvider);
  }

  @Override
  public void injectMembers(WebViewBlockView instance) {
    injectConsentService(instance, consentServiceProvider.get());
  }

  public static void injectConsentService(WebViewBlockView instance,
      ConsentService consentService) {
    // A later injectMembers call overwrites any value set here, because the field is assigned
    // without checking its current value.
    instance.consentService = consentService;
  }
}
