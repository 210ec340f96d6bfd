/*
 * Supplies GetEPaperSSOCredentialsUseCase from a UseCaseContainer. get obtains the container from
 * its provider and passes it, with the module, to the static provide method, which calls
 * CoreModule.provideGetEPaperSSOCredentialsUseCase. checkNotNullFromProvides makes a null use case
 * fail with a NullPointerException when it is provided, rather than later where it is used.
 */
package be.velmevo.core.di;

import com.velmevo.oneapps.cueappsdk.domain.external.UseCaseContainer;
import com.velmevo.oneapps.cueappsdk.domain.external.subscriptions.usecases.GetEPaperSSOCredentialsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideGetEPaperSSOCredentialsUseCaseFactory implements Factory<GetEPaperSSOCredentialsUseCase> {
  private final CoreModule module;

  private final Provider<UseCaseContainer> useCaseContainerProvider;

  public CoreModule_ProvideGetEPaperSSOCredentialsUseCaseFactory(CoreModule module,
      Provider<UseCaseContainer> useCaseContainerProvider) {
    this.module = module;
    this.useCaseContainerProvider = useCaseContainerProvider;
  }

  @Override
  public GetEPaperSSOCredentialsUseCase get() {
    // The container is requested on each call and passed straight to the module.
    return provideGetEPaperSSOCredentialsUseCase(module, useCaseContainerProvider.get());
  }

  public static CoreModule_ProvideGetEPaperSSOCredentialsUseCaseFactory create(CoreModule module,
      Provider<UseCaseContainer> useCaseContainerProvider) {
    return new CoreModule_ProvideGetEPaperSSOCredentialsUseCaseFactory(module, useCaseContainerProvider);
  }

  public static GetEPaperSSOCredentialsUseCase provideGetEPaperSSOCredentialsUseCase(
      CoreModule instance, UseCaseContainer useCaseContainer) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetEPaperSSOCredentialsUseCase(useCaseContainer));
  }
}
