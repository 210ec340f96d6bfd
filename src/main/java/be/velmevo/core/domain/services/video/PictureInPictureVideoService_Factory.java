/*
 * Supplies PictureInPictureVideoService objects built around a NavigateToPictureInPictureUseCase.
 * The factory keeps only the provider. get() asks the provider for a use case and wraps it in a
 * new service through newInstance(), which callers that already hold a use case can invoke
 * directly.
 */
package be.velmevo.core.domain.services.video;

import be.velmevo.core.domain.usecases.navigation.NavigateToPictureInPictureUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PictureInPictureVideoService_Factory implements Factory<PictureInPictureVideoService> {
  private final Provider<NavigateToPictureInPictureUseCase> navigateToPictureInPictureUseCaseProvider;

  public PictureInPictureVideoService_Factory(
      Provider<NavigateToPictureInPictureUseCase> navigateToPictureInPictureUseCaseProvider) {
    this.navigateToPictureInPictureUseCaseProvider = navigateToPictureInPictureUseCaseProvider;
  }

  @Override
  public PictureInPictureVideoService get() {
    // The provider is queried on every call. Whether separate services share one navigation use
    // case depends on how that provider is scoped, not on this factory.
    return newInstance(navigateToPictureInPictureUseCaseProvider.get());
  }

  public static PictureInPictureVideoService_Factory create(
      Provider<NavigateToPictureInPictureUseCase> navigateToPictureInPictureUseCaseProvider) {
    return new PictureInPictureVideoService_Factory(navigateToPictureInPictureUseCaseProvider);
  }

  public static PictureInPictureVideoService newInstance(
      NavigateToPictureInPictureUseCase navigateToPictureInPictureUseCase) {
    return new PictureInPictureVideoService(navigateToPictureInPictureUseCase);
  }
}
