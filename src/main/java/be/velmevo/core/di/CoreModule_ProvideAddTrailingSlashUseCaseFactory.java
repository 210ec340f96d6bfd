/*
 * Supplies AddTrailingSlashUseCase to the Dagger graph. get obtains the UseCaseContainer from its
 * provider on each call and hands it, with the module, to the static provide method, which
 * delegates to CoreModule.provideAddTrailingSlashUseCase. checkNotNullFromProvides turns a null
 * result from the module into a NullPointerException instead of returning it.
 */
package be.velmevo.core.di;

import com.velmevo.oneapps.cueappsdk.domain.external.UseCaseContainer;
import com.velmevo.oneapps.cueappsdk.domain.external.url.usecases.AddTrailingSlashUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideAddTrailingSlashUseCaseFactory implements Factory<AddTrailingSlashUseCase> {
  private final CoreModule module;

  private final Provider<UseCaseContainer> useCaseContainerProvider;

  public CoreModule_ProvideAddTrailingSlashUseCaseFactory(CoreModule module,
      Provider<UseCaseContainer> useCaseContainerProvider) {
    this.module = module;
    this.useCaseContainerProvider = useCaseContainerProvider;
  }

  @Override
  public AddTrailingSlashUseCase get() {
    return provideAddTrailingSlashUseCase(module, useCaseContainerProvider.get());
  }

  public static CoreModule_ProvideAddTrailingSlashUseCaseFactory create(CoreModule module,
      Provider<UseCaseContainer> useCaseContainerProvider) {
    return new CoreModule_ProvideAddTrailingSlashUseCaseFactory(module, useCaseContainerProvider);
  }

  /**
   * Usable without a factory instance when a container is already available, exactly as get uses
   * it.
   */
  public static AddTrailingSlashUseCase provideAddTrailingSlashUseCase(CoreModule instance,
      UseCaseContainer useCaseContainer) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddTrailingSlashUseCase(useCaseContainer));
  }
}
