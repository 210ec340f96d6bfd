/*
 * Exposes the UseCaseContainer that CoreModule derives from a SharedBootstrap: get() resolves the
 * bootstrap, the module derives the container, and a null result throws. The container is the
 * input that use case factories, such as the native ad teaser one, draw from.
 */
package be.velmevo.core.di;

import com.velmevo.oneapps.cueappsdk.SharedBootstrap;
import com.velmevo.oneapps.cueappsdk.domain.external.UseCaseContainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideUseCaseContainerFactory implements Factory<UseCaseContainer> {
  private final CoreModule module;

  private final Provider<SharedBootstrap> sharedBootstrapProvider;

  public CoreModule_ProvideUseCaseContainerFactory(CoreModule module,
      Provider<SharedBootstrap> sharedBootstrapProvider) {
    this.module = module;
    this.sharedBootstrapProvider = sharedBootstrapProvider;
  }

  @Override
  public UseCaseContainer get() {
    // Each call asks the bootstrap provider again; nothing is cached in this factory.
    return provideUseCaseContainer(module, sharedBootstrapProvider.get());
  }

  public static CoreModule_ProvideUseCaseContainerFactory create(CoreModule module,
      Provider<SharedBootstrap> sharedBootstrapProvider) {
    return new CoreModule_ProvideUseCaseContainerFactory(module, sharedBootstrapProvider);
  }

  public static UseCaseContainer provideUseCaseContainer(CoreModule module,
      SharedBootstrap sharedBootstrap) {
    return Preconditions.checkNotNullFromProvides(module.provideUseCaseContainer(sharedBootstrap));
  }
}
