/*
 * Creates a NetworkMonitor from the Application and a CoroutineScope, each taken from its Provider
 * when get() is called.
 */
package be.velmevo.core.managers;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class NetworkMonitor_Factory implements Factory<NetworkMonitor> {
  private final Provider<Application> applicationProvider;

  /**
   * Whatever CoroutineScope this provider returns is passed as-is to the NetworkMonitor
   * constructor as its second argument.
   */
  private final Provider<CoroutineScope> appScopeProvider;

  public NetworkMonitor_Factory(Provider<Application> applicationProvider,
      Provider<CoroutineScope> appScopeProvider) {
    this.applicationProvider = applicationProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public NetworkMonitor get() {
    // The Application is resolved first, then the scope; each get() returns a new NetworkMonitor.
    return newInstance(applicationProvider.get(), appScopeProvider.get());
  }

  public static NetworkMonitor_Factory create(Provider<Application> applicationProvider,
      Provider<CoroutineScope> appScopeProvider) {
    return new NetworkMonitor_Factory(applicationProvider, appScopeProvider);
  }

  public static NetworkMonitor newInstance(Application application, CoroutineScope appScope) {
    return new NetworkMonitor(application, appScope);
  }
}
