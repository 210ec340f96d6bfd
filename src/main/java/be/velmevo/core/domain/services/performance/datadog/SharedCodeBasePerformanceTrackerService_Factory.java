/*
 * Supplies SharedCodeBasePerformanceTrackerService instances to Dagger by resolving its single
 * PerformanceMeasurementService provider each time get is called.
 */
package be.velmevo.core.domain.services.performance.datadog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedCodeBasePerformanceTrackerService_Factory implements Factory<SharedCodeBasePerformanceTrackerService> {
  private final Provider<PerformanceMeasurementService> performanceMeasurementServiceProvider;

  public SharedCodeBasePerformanceTrackerService_Factory(
      Provider<PerformanceMeasurementService> performanceMeasurementServiceProvider) {
    this.performanceMeasurementServiceProvider = performanceMeasurementServiceProvider;
  }

  @Override
  public SharedCodeBasePerformanceTrackerService get() {
    // Resolves the measurement service on every call and builds a new tracker around it; sharing
    // depends on that provider's own binding.
    return newInstance(performanceMeasurementServiceProvider.get());
  }

  public static SharedCodeBasePerformanceTrackerService_Factory create(
      Provider<PerformanceMeasurementService> performanceMeasurementServiceProvider) {
    return new SharedCodeBasePerformanceTrackerService_Factory(performanceMeasurementServiceProvider);
  }

  public static SharedCodeBasePerformanceTrackerService newInstance(
      PerformanceMeasurementService performanceMeasurementService) {
    return new SharedCodeBasePerformanceTrackerService(performanceMeasurementService);
  }
}
