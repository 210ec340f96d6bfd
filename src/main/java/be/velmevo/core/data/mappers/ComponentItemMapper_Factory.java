/*
 * Creates ComponentItemMapper objects for Dagger from a consent service, an image representation
 * mapper, a feature flags manager and a brand info use case. Two of the four are handed over as
 * Lazy wrappers, so they are resolved only when the mapper first asks for them. The other two are
 * resolved as each mapper is built. newInstance takes already-wrapped Lazy values, so callers
 * outside Dagger must supply Lazy instances themselves.
 */
package be.velmevo.core.data.mappers;

import be.velmevo.core.domain.services.consent.ConsentService;
import be.velmevo.featureflag.FeatureFlagsManager;

import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComponentItemMapper_Factory implements Factory<ComponentItemMapper> {
  private final Provider<ConsentService> consentServiceProvider;

  private final Provider<ImageRepresentationMapper> imageRepresentationMapperProvider;

  private final Provider<FeatureFlagsManager> featureFlagsManagerProvider;

  private final Provider<GetBrandInfoUseCase> getBrandInfoUseCaseProvider;

  public ComponentItemMapper_Factory(Provider<ConsentService> consentServiceProvider,
      Provider<ImageRepresentationMapper> imageRepresentationMapperProvider,
      Provider<FeatureFlagsManager> featureFlagsManagerProvider,
      Provider<GetBrandInfoUseCase> getBrandInfoUseCaseProvider) {
    this.consentServiceProvider = consentServiceProvider;
    this.imageRepresentationMapperProvider = imageRepresentationMapperProvider;
    this.featureFlagsManagerProvider = featureFlagsManagerProvider;
    this.getBrandInfoUseCaseProvider = getBrandInfoUseCaseProvider;
  }

  @Override
  public ComponentItemMapper get() {
    // DoubleCheck.lazy wraps a provider so that its get runs at most once, on the first Lazy.get
    // call, with locking so that concurrent first calls see one value. A fresh wrapper is made for
    // each mapper, so each mapper caches its own ConsentService and GetBrandInfoUseCase.
    return newInstance(DoubleCheck.lazy(consentServiceProvider), imageRepresentationMapperProvider.get(), featureFlagsManagerProvider.get(), DoubleCheck.lazy(getBrandInfoUseCaseProvider));
  }

  public static ComponentItemMapper_Factory create(
      Provider<ConsentService> consentServiceProvider,
      Provider<ImageRepresentationMapper> imageRepresentationMapperProvider,
      Provider<FeatureFlagsManager> featureFlagsManagerProvider,
      Provider<GetBrandInfoUseCase> getBrandInfoUseCaseProvider) {
    return new ComponentItemMapper_Factory(consentServiceProvider, imageRepresentationMapperProvider, featureFlagsManagerProvider, getBrandInfoUseCaseProvider);
  }

  public static ComponentItemMapper newInstance(Lazy<ConsentService> consentService,
      ImageRepresentationMapper imageRepresentationMapper,
      FeatureFlagsManager featureFlagsManager, Lazy<GetBrandInfoUseCase> getBrandInfoUseCase) {
    return new ComponentItemMapper(consentService, imageRepresentationMapper, featureFlagsManager, getBrandInfoUseCase);
  }
}
