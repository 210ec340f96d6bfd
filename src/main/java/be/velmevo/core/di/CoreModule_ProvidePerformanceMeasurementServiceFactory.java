/*
 * Supplies a PerformanceMeasurementService by resolving a DatadogService from its provider and
 * handing it to CoreModule, whose result must not be null. The factory keeps no instance: each
 * get() call resolves the provider again and asks the module anew, so any reuse of the service
 * depends on how that provider is scoped where the graph is wired.
 */
package be.velmevo.core.di;

import be.velmevo.core.domain.services.performance.datadog.DatadogService;
import be.velmevo.core.domain.services.performance.datadog.PerformanceMeasurementService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory that creates instances of the PerformanceMeasurementService using the CoreModule
 */
public final class CoreModule_ProvidePerformanceMeasurementServiceFactory implements Factory<PerformanceMeasurementService> {
  private final CoreModule module;

  private final Provider<DatadogService> dataDogServiceProvider;

  public CoreModule_ProvidePerformanceMeasurementServiceFactory(CoreModule module,
      Provider<DatadogService> dataDogServiceProvider) {
    this.module = module;
    this.dataDogServiceProvider = dataDogServiceProvider;
  }

  @Override
  public PerformanceMeasurementService get() {
    return providePerformanceMeasurementService(module, dataDogServiceProvider.get());
  }

  public static CoreModule_ProvidePerformanceMeasurementServiceFactory create(CoreModule module,
      Provider<DatadogService> dataDogServiceProvider) {
    return new CoreModule_ProvidePerformanceMeasurementServiceFactory(module, dataDogServiceProvider);
  }

  public static PerformanceMeasurementService providePerformanceMeasurementService(CoreModule module,
      DatadogService dataDogService) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException here
    // rather than handing null to the caller.
    return Preconditions.checkNotNullFromProvides(module.providePerformanceMeasurementService(dataDogService));
  }
}
