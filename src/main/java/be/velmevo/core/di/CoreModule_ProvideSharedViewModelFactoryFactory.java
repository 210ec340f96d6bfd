/*
 * Turns a SharedBootstrap into the ViewModelProvider.Factory that Android lifecycle code uses to
 * create view models. CoreModule does the conversion; this class only resolves the bootstrap and
 * rejects a null result. The shared bootstrap factory in this package produces the type this
 * provider yields.
 */
package be.velmevo.core.di;

import androidx.lifecycle.ViewModelProvider;

import com.velmevo.oneapps.cueappsdk.SharedBootstrap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideSharedViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final CoreModule module;

  private final Provider<SharedBootstrap> sharedBootstrapProvider;

  public CoreModule_ProvideSharedViewModelFactoryFactory(CoreModule module,
      Provider<SharedBootstrap> sharedBootstrapProvider) {
    this.module = module;
    this.sharedBootstrapProvider = sharedBootstrapProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideSharedViewModelFactory(module, sharedBootstrapProvider.get());
  }

  public static CoreModule_ProvideSharedViewModelFactoryFactory create(CoreModule module,
      Provider<SharedBootstrap> sharedBootstrapProvider) {
    return new CoreModule_ProvideSharedViewModelFactoryFactory(module, sharedBootstrapProvider);
  }

  public static ViewModelProvider.Factory provideSharedViewModelFactory(CoreModule module,
      SharedBootstrap sharedBootstrap) {
    // Callers that already hold a resolved bootstrap can use this directly without building a
    // factory instance.
    return Preconditions.checkNotNullFromProvides(module.provideSharedViewModelFactory(sharedBootstrap));
  }
}
