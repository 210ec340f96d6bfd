/*
 * Dagger factory that supplies the Brand by asking the module on every get(). If the module's
 * provideBrand returns null, checkNotNullFromProvides throws NullPointerException.
 */
package be.velmevo.one.di;

import com.velmevo.oneapps.cueappsdk.config.Brand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideBrandFactory implements Factory<Brand> {
  private final AppModule module;

  public AppModule_ProvideBrandFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Brand get() {
    return provideBrand(module);
  }

  public static AppModule_ProvideBrandFactory create(AppModule module) {
    return new AppModule_ProvideBrandFactory(module);
  }

  public static Brand provideBrand(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBrand());
  }
}
