/*
 * Creates NavigateToFamilyAnnouncementsUseCase objects for Dagger. A stored provider of
 * NavigateWithInternalDeeplinkUseCase is resolved on each get(), and its value goes to
 * newInstance(), which calls the single-argument constructor.
 */
package be.velmevo.core.domain.usecases.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigateToFamilyAnnouncementsUseCase_Factory implements Factory<NavigateToFamilyAnnouncementsUseCase> {
  /**
   * Kept unresolved so the deeplink navigator is fetched only when a use case is requested, once
   * for each get().
   */
  private final Provider<NavigateWithInternalDeeplinkUseCase> navigateWithInternalDeeplinkUseCaseProvider;

  public NavigateToFamilyAnnouncementsUseCase_Factory(
      Provider<NavigateWithInternalDeeplinkUseCase> navigateWithInternalDeeplinkUseCaseProvider) {
    this.navigateWithInternalDeeplinkUseCaseProvider = navigateWithInternalDeeplinkUseCaseProvider;
  }

  /**
   * Each call builds a new family-announcements use case.
   */
  @Override
  public NavigateToFamilyAnnouncementsUseCase get() {
    return newInstance(navigateWithInternalDeeplinkUseCaseProvider.get());
  }

  public static NavigateToFamilyAnnouncementsUseCase_Factory create(
      Provider<NavigateWithInternalDeeplinkUseCase> navigateWithInternalDeeplinkUseCaseProvider) {
    return new NavigateToFamilyAnnouncementsUseCase_Factory(navigateWithInternalDeeplinkUseCaseProvider);
  }

  /**
   * Builds the use case directly from a resolved deeplink navigator.
   */
  public static NavigateToFamilyAnnouncementsUseCase newInstance(
      NavigateWithInternalDeeplinkUseCase navigateWithInternalDeeplinkUseCase) {
    return new NavigateToFamilyAnnouncementsUseCase(navigateWithInternalDeeplinkUseCase);
  }
}
