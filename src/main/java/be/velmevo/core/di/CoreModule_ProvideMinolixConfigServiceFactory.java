package be.velmevo.core.di;

import be.velmevo.core.domain.services.minolix.MinolixConfigService;
import be.velmevo.core.domain.services.minolix.v2.MinolixV2ConfigService;

import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for MinolixConfigService; it needs both the v2 config service and the brand info, and the
 * module decides how they combine.
 */
public final class CoreModule_ProvideMinolixConfigServiceFactory implements Factory<MinolixConfigService> {
  private final CoreModule module;

  private final Provider<MinolixV2ConfigService> minolixV2ConfigServiceProvider;

  private final Provider<BrandInfo> brandInfoProvider;

  public CoreModule_ProvideMinolixConfigServiceFactory(CoreModule module,
      Provider<MinolixV2ConfigService> minolixV2ConfigServiceProvider,
      Provider<BrandInfo> brandInfoProvider) {
    this.module = module;
    this.minolixV2ConfigServiceProvider = minolixV2ConfigServiceProvider;
    this.brandInfoProvider = brandInfoProvider;
  }

  /**
   * Resolves the v2 config service before the brand info on each call, so a failure in the first
   * means the brand info is never requested.
   */
  @Override
  public MinolixConfigService get() {
    return provideMinolixConfigService(module, minolixV2ConfigServiceProvider.get(), brandInfoProvider.get());
  }

  public static CoreModule_ProvideMinolixConfigServiceFactory create(CoreModule module,
      Provider<MinolixV2ConfigService> minolixV2ConfigServiceProvider,
      Provider<BrandInfo> brandInfoProvider) {
    return new CoreModule_ProvideMinolixConfigServiceFactory(module, minolixV2ConfigServiceProvider, brandInfoProvider);
  }

  /**
   * Static so a MinolixConfigService can be built from already resolved values. The module's result
   * is checked for null before it is returned.
   */
  public static MinolixConfigService provideMinolixConfigService(CoreModule module,
      MinolixV2ConfigService minolixV2ConfigService, BrandInfo brandInfo) {
    return Preconditions.checkNotNullFromProvides(module.provideMinolixConfigService(minolixV2ConfigService, brandInfo));
  }
}
