/*
 * Builds DefaultOpenVisiolinkUseCase objects from a Context and a GetVisiolinkEpaperUriUseCase.
 * The Context is fetched eagerly on each get call. The URI use case is wrapped in a Lazy, so its
 * provider is not called until the use case first asks for it.
 */
package be.velmevo.core.domain.usecases.epaper.visiolink;

import android.content.Context;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultOpenVisiolinkUseCase_Factory implements Factory<DefaultOpenVisiolinkUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<GetVisiolinkEpaperUriUseCase> getVisiolinkEpaperUriUseCaseProvider;

  public DefaultOpenVisiolinkUseCase_Factory(Provider<Context> contextProvider,
      Provider<GetVisiolinkEpaperUriUseCase> getVisiolinkEpaperUriUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getVisiolinkEpaperUriUseCaseProvider = getVisiolinkEpaperUriUseCaseProvider;
  }

  @Override
  public DefaultOpenVisiolinkUseCase get() {
    // DoubleCheck.lazy resolves the provider at most once per Lazy and returns that same object
    // afterwards. Each get call creates a new Lazy, so separate use case instances do not share
    // one.
    return newInstance(contextProvider.get(), DoubleCheck.lazy(getVisiolinkEpaperUriUseCaseProvider));
  }

  public static DefaultOpenVisiolinkUseCase_Factory create(Provider<Context> contextProvider,
      Provider<GetVisiolinkEpaperUriUseCase> getVisiolinkEpaperUriUseCaseProvider) {
    return new DefaultOpenVisiolinkUseCase_Factory(contextProvider, getVisiolinkEpaperUriUseCaseProvider);
  }

  public static DefaultOpenVisiolinkUseCase newInstance(Context context,
      Lazy<GetVisiolinkEpaperUriUseCase> getVisiolinkEpaperUriUseCase) {
    return new DefaultOpenVisiolinkUseCase(context, getVisiolinkEpaperUriUseCase);
  }
}
