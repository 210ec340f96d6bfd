/*
 * Builds a SearchContentUseCase for Dagger. get fetches a UseCaseContainer from the stored
 * provider, then passes it with the stored module to the static provide method. Nothing is cached
 * here, so repeated get calls repeat both steps.
 */
package be.velmevo.core.di;

import com.velmevo.oneapps.cueappsdk.domain.external.UseCaseContainer;
import com.velmevo.oneapps.cueappsdk.domain.external.cue.usecases.SearchContentUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CueAppSdkUseCasesModule_ProvideSearchContentUseCaseFactory implements Factory<SearchContentUseCase> {
  private final CueAppSdkUseCasesModule module;

  private final Provider<UseCaseContainer> useCaseContainerProvider;

  public CueAppSdkUseCasesModule_ProvideSearchContentUseCaseFactory(
      CueAppSdkUseCasesModule module, Provider<UseCaseContainer> useCaseContainerProvider) {
    this.module = module;
    this.useCaseContainerProvider = useCaseContainerProvider;
  }

  @Override
  public SearchContentUseCase get() {
    return provideSearchContentUseCase(module, useCaseContainerProvider.get());
  }

  public static CueAppSdkUseCasesModule_ProvideSearchContentUseCaseFactory create(
      CueAppSdkUseCasesModule module, Provider<UseCaseContainer> useCaseContainerProvider) {
    // Gives the same result as calling the constructor, offered as a static entry point that takes
    // the same two arguments.
    return new CueAppSdkUseCasesModule_ProvideSearchContentUseCaseFactory(module, useCaseContainerProvider);
  }

  public static SearchContentUseCase provideSearchContentUseCase(CueAppSdkUseCasesModule instance,
      UseCaseContainer useCaseContainer) {
    // Rejects a null return from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchContentUseCase(useCaseContainer));
  }
}
