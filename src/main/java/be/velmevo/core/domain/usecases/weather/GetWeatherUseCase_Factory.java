/*
 * Supplies this package's GetWeatherUseCase, built from a LocationService and the SDK's own
 * GetWeatherUseCase. Both are fetched from their providers only when get() runs.
 */
package be.velmevo.core.domain.usecases.weather;

import be.velmevo.core.domain.services.location.LocationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWeatherUseCase_Factory implements Factory<GetWeatherUseCase> {
  private final Provider<LocationService> locationServiceProvider;

  /**
   * Written with its full package name because the simple name GetWeatherUseCase already refers to
   * the class in this package, which is the type this factory produces. The two are different
   * types.
   */
  private final Provider<com.velmevo.oneapps.cueappsdk.domain.external.weather.usecases.GetWeatherUseCase> getWeatherUseCaseProvider;

  public GetWeatherUseCase_Factory(Provider<LocationService> locationServiceProvider,
      Provider<com.velmevo.oneapps.cueappsdk.domain.external.weather.usecases.GetWeatherUseCase> getWeatherUseCaseProvider) {
    this.locationServiceProvider = locationServiceProvider;
    this.getWeatherUseCaseProvider = getWeatherUseCaseProvider;
  }

  @Override
  public GetWeatherUseCase get() {
    // By Java's left-to-right argument order, the location service is resolved before the SDK use
    // case.
    return newInstance(locationServiceProvider.get(), getWeatherUseCaseProvider.get());
  }

  public static GetWeatherUseCase_Factory create(
      Provider<LocationService> locationServiceProvider,
      Provider<com.velmevo.oneapps.cueappsdk.domain.external.weather.usecases.GetWeatherUseCase> getWeatherUseCaseProvider) {
    return new GetWeatherUseCase_Factory(locationServiceProvider, getWeatherUseCaseProvider);
  }

  public static GetWeatherUseCase newInstance(LocationService locationService,
      com.velmevo.oneapps.cueappsdk.domain.external.weather.usecases.GetWeatherUseCase getWeatherUseCase) {
    return new GetWeatherUseCase(locationService, getWeatherUseCase);
  }
}
