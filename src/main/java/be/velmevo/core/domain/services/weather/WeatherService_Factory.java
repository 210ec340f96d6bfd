/*
 * Supplies WeatherService objects. Each one is built by newInstance() from a GetWeatherUseCase
 * that get() pulls from the stored provider on every call. create() is a static alias for the
 * constructor.
 */
package be.velmevo.core.domain.services.weather;

import be.velmevo.core.domain.usecases.weather.GetWeatherUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherService_Factory implements Factory<WeatherService> {
  private final Provider<GetWeatherUseCase> getWeatherUseCaseProvider;

  public WeatherService_Factory(Provider<GetWeatherUseCase> getWeatherUseCaseProvider) {
    this.getWeatherUseCaseProvider = getWeatherUseCaseProvider;
  }

  @Override
  public WeatherService get() {
    // Whether two services share a weather use case is decided by the provider's scope, not here.
    return newInstance(getWeatherUseCaseProvider.get());
  }

  public static WeatherService_Factory create(Provider<GetWeatherUseCase> getWeatherUseCaseProvider) {
    return new WeatherService_Factory(getWeatherUseCaseProvider);
  }

  public static WeatherService newInstance(GetWeatherUseCase getWeatherUseCase) {
    return new WeatherService(getWeatherUseCase);
  }
}
