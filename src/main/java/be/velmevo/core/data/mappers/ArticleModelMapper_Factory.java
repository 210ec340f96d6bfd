/*
 * Produces ArticleModelMapper instances for Dagger from a ComponentItemMapper and two use cases
 * that derive Kaching parameters, one from a page context and one from component data. create
 * stores the three providers. get resolves all three eagerly and passes them to newInstance, which
 * calls the constructor with the same argument order. No state is kept beyond the providers, so
 * one factory can serve any number of get calls.
 */
package be.velmevo.core.data.mappers;

import be.velmevo.core.domain.usecases.advertising.GetKachingParametersFromComponentDataUseCase;
import be.velmevo.core.domain.usecases.advertising.GetKachingParametersFromPageContextUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleModelMapper_Factory implements Factory<ArticleModelMapper> {
  /**
   * If this provider is a ComponentItemMapper_Factory, every get here also builds a fresh
   * ComponentItemMapper, with its own Lazy wrappers.
   */
  private final Provider<ComponentItemMapper> componentItemMapperProvider;

  private final Provider<GetKachingParametersFromPageContextUseCase> getKachingParametersFromPageContextUseCaseProvider;

  private final Provider<GetKachingParametersFromComponentDataUseCase> getKachingParametersFromComponentDataUseCaseProvider;

  public ArticleModelMapper_Factory(Provider<ComponentItemMapper> componentItemMapperProvider,
      Provider<GetKachingParametersFromPageContextUseCase> getKachingParametersFromPageContextUseCaseProvider,
      Provider<GetKachingParametersFromComponentDataUseCase> getKachingParametersFromComponentDataUseCaseProvider) {
    this.componentItemMapperProvider = componentItemMapperProvider;
    this.getKachingParametersFromPageContextUseCaseProvider = getKachingParametersFromPageContextUseCaseProvider;
    this.getKachingParametersFromComponentDataUseCaseProvider = getKachingParametersFromComponentDataUseCaseProvider;
  }

  @Override
  public ArticleModelMapper get() {
    // All three dependencies are fetched as soon as the mapper is built, unlike
    // ComponentItemMapper_Factory, which defers two of its own through Lazy.
    return newInstance(componentItemMapperProvider.get(), getKachingParametersFromPageContextUseCaseProvider.get(), getKachingParametersFromComponentDataUseCaseProvider.get());
  }

  public static ArticleModelMapper_Factory create(
      Provider<ComponentItemMapper> componentItemMapperProvider,
      Provider<GetKachingParametersFromPageContextUseCase> getKachingParametersFromPageContextUseCaseProvider,
      Provider<GetKachingParametersFromComponentDataUseCase> getKachingParametersFromComponentDataUseCaseProvider) {
    return new ArticleModelMapper_Factory(componentItemMapperProvider, getKachingParametersFromPageContextUseCaseProvider, getKachingParametersFromComponentDataUseCaseProvider);
  }

  public static ArticleModelMapper newInstance(ComponentItemMapper componentItemMapper,
      GetKachingParametersFromPageContextUseCase getKachingParametersFromPageContextUseCase,
      GetKachingParametersFromComponentDataUseCase getKachingParametersFromComponentDataUseCase) {
    return new ArticleModelMapper(componentItemMapper, getKachingParametersFromPageContextUseCase, getKachingParametersFromComponentDataUseCase);
  }
}
