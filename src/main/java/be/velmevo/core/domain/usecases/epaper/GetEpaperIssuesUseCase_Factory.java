/*
 * Builds GetEpaperIssuesUseCase objects from two dependencies: the app's
 * GetDefaultDatasourceRequestConfigUseCase and the library's GetEPaperIssuesUseCase. Each get call
 * pulls one of each from its provider and passes them to newInstance in that order, which
 * constructs a new use case.
 */
package be.velmevo.core.domain.usecases.epaper;

import be.velmevo.core.domain.usecases.requests.GetDefaultDatasourceRequestConfigUseCase;

import com.velmevo.oneapps.cueappsdk.domain.external.epaper.usecases.GetEPaperIssuesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEpaperIssuesUseCase_Factory implements Factory<GetEpaperIssuesUseCase> {
  private final Provider<GetDefaultDatasourceRequestConfigUseCase> getDefaultDatasourceRequestConfigUseCaseProvider;

  private final Provider<GetEPaperIssuesUseCase> scGetEpaperIssuesUseCaseProvider;

  public GetEpaperIssuesUseCase_Factory(
      Provider<GetDefaultDatasourceRequestConfigUseCase> getDefaultDatasourceRequestConfigUseCaseProvider,
      Provider<GetEPaperIssuesUseCase> scGetEpaperIssuesUseCaseProvider) {
    this.getDefaultDatasourceRequestConfigUseCaseProvider = getDefaultDatasourceRequestConfigUseCaseProvider;
    this.scGetEpaperIssuesUseCaseProvider = scGetEpaperIssuesUseCaseProvider;
  }

  @Override
  public GetEpaperIssuesUseCase get() {
    // Both providers are read on every call, so each new use case gets whatever instances those
    // providers return at that moment.
    return newInstance(getDefaultDatasourceRequestConfigUseCaseProvider.get(), scGetEpaperIssuesUseCaseProvider.get());
  }

  public static GetEpaperIssuesUseCase_Factory create(
      Provider<GetDefaultDatasourceRequestConfigUseCase> getDefaultDatasourceRequestConfigUseCaseProvider,
      Provider<GetEPaperIssuesUseCase> scGetEpaperIssuesUseCaseProvider) {
    return new GetEpaperIssuesUseCase_Factory(getDefaultDatasourceRequestConfigUseCaseProvider, scGetEpaperIssuesUseCaseProvider);
  }

  /**
   * Argument order follows the use case constructor: request config first, library issues use case
   * second. The constructor and create take the providers in the same order, so keep them aligned
   * when adding a dependency.
   */
  public static GetEpaperIssuesUseCase newInstance(
      GetDefaultDatasourceRequestConfigUseCase getDefaultDatasourceRequestConfigUseCase,
      GetEPaperIssuesUseCase scGetEpaperIssuesUseCase) {
    return new GetEpaperIssuesUseCase(getDefaultDatasourceRequestConfigUseCase, scGetEpaperIssuesUseCase
    );
  }
}
