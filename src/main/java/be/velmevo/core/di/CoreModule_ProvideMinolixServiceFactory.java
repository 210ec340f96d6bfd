package be.velmevo.core.di;

import be.velmevo.core.domain.services.minolix.MinolixService;
import be.velmevo.core.domain.services.minolix.v2.MinolixV2Service;

import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for MinolixService, built from the v2 service and the brand info by the module.
 */
public final class CoreModule_ProvideMinolixServiceFactory implements Factory<MinolixService> {
  private final CoreModule module;

  private final Provider<MinolixV2Service> minolixV2ServiceProvider;

  private final Provider<BrandInfo> brandInfoProvider;

  public CoreModule_ProvideMinolixServiceFactory(CoreModule module,
      Provider<MinolixV2Service> minolixV2ServiceProvider, Provider<BrandInfo> brandInfoProvider) {
    this.module = module;
    this.minolixV2ServiceProvider = minolixV2ServiceProvider;
    this.brandInfoProvider = brandInfoProvider;
  }

  /**
   * Both providers are resolved on every call, the v2 service first; reuse of instances depends on
   * how those bindings are scoped.
   */
  @Override
  public MinolixService get() {
    return provideMinolixService(module, minolixV2ServiceProvider.get(), brandInfoProvider.get());
  }

  public static CoreModule_ProvideMinolixServiceFactory create(CoreModule module,
      Provider<MinolixV2Service> minolixV2ServiceProvider, Provider<BrandInfo> brandInfoProvider) {
    return new CoreModule_ProvideMinolixServiceFactory(module, minolixV2ServiceProvider, brandInfoProvider);
  }

  /**
   * The module's result is checked, so a null MinolixService fails here instead of later at the
   * point of use.
   */
  public static MinolixService provideMinolixService(CoreModule module,
      MinolixV2Service minolixV2Service, BrandInfo brandInfo) {
    return Preconditions.checkNotNullFromProvides(module.provideMinolixService(minolixV2Service, brandInfo));
  }
}
