/*
 * Builds DefaultGetVisiolinkEpaperUriUseCase objects from a UserRepository and the library's
 * GetEPaperSSOCredentialsUseCase. Each get call fetches both from their providers and passes them
 * to newInstance, which constructs a new use case.
 */
package be.velmevo.core.domain.usecases.epaper.visiolink;

import be.velmevo.core.data.repositories.authentication.UserRepository;

import com.velmevo.oneapps.cueappsdk.domain.external.subscriptions.usecases.GetEPaperSSOCredentialsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultGetVisiolinkEpaperUriUseCase_Factory implements Factory<DefaultGetVisiolinkEpaperUriUseCase> {
  /**
   * The fields are declared credentials first, but the constructor, create, get and newInstance
   * all take the user repository first. Keep that order when adding dependencies.
   */
  private final Provider<GetEPaperSSOCredentialsUseCase> getEPaperSSOCredentialsUseCaseProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public DefaultGetVisiolinkEpaperUriUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetEPaperSSOCredentialsUseCase> getEPaperSSOCredentialsUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.getEPaperSSOCredentialsUseCaseProvider = getEPaperSSOCredentialsUseCaseProvider;
  }

  @Override
  public DefaultGetVisiolinkEpaperUriUseCase get() {
    // The user repository goes first to match the use case constructor. Both providers are read
    // again for every instance.
    return newInstance(userRepositoryProvider.get(), getEPaperSSOCredentialsUseCaseProvider.get());
  }

  public static DefaultGetVisiolinkEpaperUriUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetEPaperSSOCredentialsUseCase> getEPaperSSOCredentialsUseCaseProvider) {
    return new DefaultGetVisiolinkEpaperUriUseCase_Factory(userRepositoryProvider, getEPaperSSOCredentialsUseCaseProvider);
  }

  public static DefaultGetVisiolinkEpaperUriUseCase newInstance(UserRepository userRepository,
      GetEPaperSSOCredentialsUseCase getEPaperSSOCredentialsUseCase) {
    return new DefaultGetVisiolinkEpaperUriUseCase(userRepository, getEPaperSSOCredentialsUseCase);
  }
}
