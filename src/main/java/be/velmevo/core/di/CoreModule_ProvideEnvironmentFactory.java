/*
 * Supplies the Environment by passing a CheatCodeEnvironmentRepository, taken from its provider,
 * to CoreModule.provideEnvironment. The static provideEnvironment wraps that call in
 * checkNotNullFromProvides, so a null Environment becomes a NullPointerException. Each get calls
 * the module again, so any caching of the Environment is left to the module or to how this binding
 * is scoped.
 */
package be.velmevo.core.di;

import be.velmevo.core.data.repositories.cheatcodes.CheatCodeEnvironmentRepository;

import com.velmevo.oneapps.cueappsdk.data.appinfo.models.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideEnvironmentFactory implements Factory<Environment> {
  private final CoreModule module;

  private final Provider<CheatCodeEnvironmentRepository> cheatCodeEnvironmentRepositoryProvider;

  public CoreModule_ProvideEnvironmentFactory(CoreModule module,
      Provider<CheatCodeEnvironmentRepository> cheatCodeEnvironmentRepositoryProvider) {
    this.module = module;
    this.cheatCodeEnvironmentRepositoryProvider = cheatCodeEnvironmentRepositoryProvider;
  }

  @Override
  public Environment get() {
    return provideEnvironment(module, cheatCodeEnvironmentRepositoryProvider.get());
  }

  public static CoreModule_ProvideEnvironmentFactory create(CoreModule module,
      Provider<CheatCodeEnvironmentRepository> cheatCodeEnvironmentRepositoryProvider) {
    return new CoreModule_ProvideEnvironmentFactory(module, cheatCodeEnvironmentRepositoryProvider);
  }

  public static Environment provideEnvironment(CoreModule instance,
      CheatCodeEnvironmentRepository cheatCodeEnvironmentRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideEnvironment(cheatCodeEnvironmentRepository));
  }
}
