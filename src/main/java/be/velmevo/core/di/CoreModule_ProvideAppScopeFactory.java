/*
 * Supplies a kotlinx CoroutineScope from CoreModule.provideAppScope, which needs no inputs. get
 * forwards the module to the static method, and a null scope is rejected with a
 * NullPointerException.
 */
package be.velmevo.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class CoreModule_ProvideAppScopeFactory implements Factory<CoroutineScope> {
  private final CoreModule module;

  public CoreModule_ProvideAppScopeFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return provideAppScope(module);
  }

  public static CoreModule_ProvideAppScopeFactory create(CoreModule module) {
    return new CoreModule_ProvideAppScopeFactory(module);
  }

  public static CoroutineScope provideAppScope(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppScope());
  }
}
