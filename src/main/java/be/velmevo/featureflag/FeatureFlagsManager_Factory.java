/*
 * Creates FeatureFlagsManager instances for Dagger: get asks the Application provider for a value
 * on each call and hands it to newInstance, which runs the constructor.
 */
package be.velmevo.featureflag;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureFlagsManager_Factory implements Factory<FeatureFlagsManager> {
  private final Provider<Application> applicationProvider;

  public FeatureFlagsManager_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FeatureFlagsManager get() {
    // No caching happens here, so every get builds a new manager.
    return newInstance(applicationProvider.get());
  }

  public static FeatureFlagsManager_Factory create(Provider<Application> applicationProvider) {
    return new FeatureFlagsManager_Factory(applicationProvider);
  }

  public static FeatureFlagsManager newInstance(Application application) {
    return new FeatureFlagsManager(application);
  }
}
