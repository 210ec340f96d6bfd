/*
 * Creates DefaultOpenPlayStoreUseCase objects for Dagger from a Context that a Provider supplies;
 * the factory keeps only that provider, and each get builds a new use case.
 */
package be.velmevo.core.domain.usecases.playstore;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultOpenPlayStoreUseCase_Factory implements Factory<DefaultOpenPlayStoreUseCase> {
  private final Provider<Context> contextProvider;

  public DefaultOpenPlayStoreUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultOpenPlayStoreUseCase get() {
    // The Context is looked up here rather than in the constructor, so creating the factory never
    // touches the provider.
    return newInstance(contextProvider.get());
  }

  public static DefaultOpenPlayStoreUseCase_Factory create(Provider<Context> contextProvider) {
    return new DefaultOpenPlayStoreUseCase_Factory(contextProvider);
  }

  public static DefaultOpenPlayStoreUseCase newInstance(Context context) {
    return new DefaultOpenPlayStoreUseCase(context);
  }
}
