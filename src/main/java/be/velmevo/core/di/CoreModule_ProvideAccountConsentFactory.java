/*
 * Supplies an AccountConsent to the Dagger graph by delegating to CoreModule.provideAccountConsent
 * with the application, brand and app info. get asks each of the three providers on every call and
 * passes their values, with the module, to the static provideAccountConsent. That method rejects a
 * null result. create is a static entry point equivalent to the constructor, and the static
 * provide method can be called directly when the dependencies are already at hand.
 */
package be.velmevo.core.di;

import android.app.Application;

import com.velmevo.oneapps.cueappsdk.config.Brand;
import com.velmevo.oneapps.cueappsdk.data.appinfo.models.AppInfo;
import com.velmevo.oneapps.sharedsdk.accountconsent.AccountConsent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideAccountConsentFactory implements Factory<AccountConsent> {
  private final CoreModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<Brand> brandProvider;

  private final Provider<AppInfo> appInfoProvider;

  public CoreModule_ProvideAccountConsentFactory(CoreModule module,
      Provider<Application> applicationProvider, Provider<Brand> brandProvider,
      Provider<AppInfo> appInfoProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.brandProvider = brandProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public AccountConsent get() {
    // Provider order must match provideAccountConsent's parameters: application, brand, then
    // appInfo.
    return provideAccountConsent(module, applicationProvider.get(), brandProvider.get(), appInfoProvider.get());
  }

  public static CoreModule_ProvideAccountConsentFactory create(CoreModule module,
      Provider<Application> applicationProvider, Provider<Brand> brandProvider,
      Provider<AppInfo> appInfoProvider) {
    return new CoreModule_ProvideAccountConsentFactory(module, applicationProvider, brandProvider, appInfoProvider);
  }

  public static AccountConsent provideAccountConsent(CoreModule instance, Application application,
      Brand brand, AppInfo appInfo) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no caller receives a null AccountConsent.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountConsent(application, brand, appInfo));
  }
}
