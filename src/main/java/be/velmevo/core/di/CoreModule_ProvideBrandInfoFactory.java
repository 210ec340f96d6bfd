/*
 * Produces BrandInfo by handing a GetBrandInfoUseCase, taken from its provider, to
 * CoreModule.provideBrandInfo. The static provideBrandInfo lets the same step run without a
 * factory instance. checkNotNullFromProvides turns a null BrandInfo into a NullPointerException.
 */
package be.velmevo.core.di;

import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandInfo;
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideBrandInfoFactory implements Factory<BrandInfo> {
  private final CoreModule module;

  private final Provider<GetBrandInfoUseCase> getBrandInfoUseCaseProvider;

  public CoreModule_ProvideBrandInfoFactory(CoreModule module,
      Provider<GetBrandInfoUseCase> getBrandInfoUseCaseProvider) {
    this.module = module;
    this.getBrandInfoUseCaseProvider = getBrandInfoUseCaseProvider;
  }

  @Override
  public BrandInfo get() {
    // The use case is fetched from its provider on each call before being passed on.
    return provideBrandInfo(module, getBrandInfoUseCaseProvider.get());
  }

  public static CoreModule_ProvideBrandInfoFactory create(CoreModule module,
      Provider<GetBrandInfoUseCase> getBrandInfoUseCaseProvider) {
    return new CoreModule_ProvideBrandInfoFactory(module, getBrandInfoUseCaseProvider);
  }

  public static BrandInfo provideBrandInfo(CoreModule instance,
      GetBrandInfoUseCase getBrandInfoUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideBrandInfo(getBrandInfoUseCase));
  }
}
