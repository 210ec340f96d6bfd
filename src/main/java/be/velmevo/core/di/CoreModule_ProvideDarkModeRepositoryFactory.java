/*
 * Binds the DarkModeRepository type to the DefaultDarkModeRepository implementation through
 * CoreModule.provideDarkModeRepository. get takes the implementation from its provider and passes
 * it, with the module, to the static provide method. That method throws a NullPointerException
 * instead of returning null. Code that injects DarkModeRepository receives what the module returns
 * for the default repository.
 */
package be.velmevo.core.di;

import be.velmevo.core.data.repositories.darkmode.DarkModeRepository;
import be.velmevo.core.data.repositories.darkmode.DefaultDarkModeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideDarkModeRepositoryFactory implements Factory<DarkModeRepository> {
  private final CoreModule module;

  private final Provider<DefaultDarkModeRepository> defaultDarkModeRepositoryProvider;

  public CoreModule_ProvideDarkModeRepositoryFactory(CoreModule module,
      Provider<DefaultDarkModeRepository> defaultDarkModeRepositoryProvider) {
    this.module = module;
    this.defaultDarkModeRepositoryProvider = defaultDarkModeRepositoryProvider;
  }

  @Override
  public DarkModeRepository get() {
    // The concrete repository comes from its own provider, so its construction and scope are
    // decided there, not here.
    return provideDarkModeRepository(module, defaultDarkModeRepositoryProvider.get());
  }

  public static CoreModule_ProvideDarkModeRepositoryFactory create(CoreModule module,
      Provider<DefaultDarkModeRepository> defaultDarkModeRepositoryProvider) {
    return new CoreModule_ProvideDarkModeRepositoryFactory(module, defaultDarkModeRepositoryProvider);
  }

  public static DarkModeRepository provideDarkModeRepository(CoreModule instance,
      DefaultDarkModeRepository defaultDarkModeRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideDarkModeRepository(defaultDarkModeRepository));
  }
}
