/*
 * Supplies NavigationService objects that need no dependencies, so one shared factory serves every
 * caller while get still builds a new service each time.
 */
package be.velmevo.core.domain.services.navigation;

import dagger.internal.Factory;

public final class NavigationService_Factory implements Factory<NavigationService> {
  @Override
  public NavigationService get() {
    return newInstance();
  }

  public static NavigationService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavigationService newInstance() {
    return new NavigationService();
  }

  /**
   * The nested holder delays creating the shared factory until create first runs, relying on JVM
   * class initialization.
   */
  private static final class InstanceHolder {
    private static final NavigationService_Factory INSTANCE = new NavigationService_Factory();
  }
}
