/*
 * Wraps a GetEPaperEditionsUseCase from the cueappsdk library into the app's own
 * GetEpaperEditionsUseCase. Each get call fetches the library use case from its provider and
 * passes it to newInstance, which builds a new app-level use case.
 */
package be.velmevo.core.domain.usecases.epaper;

import com.velmevo.oneapps.cueappsdk.domain.external.epaper.usecases.GetEPaperEditionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEpaperEditionsUseCase_Factory implements Factory<GetEpaperEditionsUseCase> {
  /**
   * The type here is the library's GetEPaperEditionsUseCase with a capital P. It is a different
   * class from the GetEpaperEditionsUseCase this factory builds.
   */
  private final Provider<GetEPaperEditionsUseCase> scGetEpaperUseCaseProvider;

  public GetEpaperEditionsUseCase_Factory(
      Provider<GetEPaperEditionsUseCase> scGetEpaperUseCaseProvider) {
    this.scGetEpaperUseCaseProvider = scGetEpaperUseCaseProvider;
  }

  @Override
  public GetEpaperEditionsUseCase get() {
    return newInstance(scGetEpaperUseCaseProvider.get());
  }

  public static GetEpaperEditionsUseCase_Factory create(
      Provider<GetEPaperEditionsUseCase> scGetEpaperUseCaseProvider) {
    return new GetEpaperEditionsUseCase_Factory(scGetEpaperUseCaseProvider);
  }

  public static GetEpaperEditionsUseCase newInstance(
      GetEPaperEditionsUseCase scGetEpaperUseCase) {
    return new GetEpaperEditionsUseCase(scGetEpaperUseCase);
  }
}
