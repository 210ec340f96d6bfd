/*
 * Supplies AndroidCryptoService from CoreModule.provideAndroidCryptoService, which takes no
 * dependencies, so get only forwards the stored module to the static provide method. A null return
 * from the module surfaces as a NullPointerException instead of a null service.
 */
package be.velmevo.core.di;

import com.velmevo.oneapps.cueappsdk.services.AndroidCryptoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvideAndroidCryptoServiceFactory implements Factory<AndroidCryptoService> {
  private final CoreModule module;

  public CoreModule_ProvideAndroidCryptoServiceFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public AndroidCryptoService get() {
    return provideAndroidCryptoService(module);
  }

  public static CoreModule_ProvideAndroidCryptoServiceFactory create(CoreModule module) {
    return new CoreModule_ProvideAndroidCryptoServiceFactory(module);
  }

  public static AndroidCryptoService provideAndroidCryptoService(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAndroidCryptoService());
  }
}
