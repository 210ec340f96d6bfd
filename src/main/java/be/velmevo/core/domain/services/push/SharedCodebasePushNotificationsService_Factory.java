/*
 * Supplies SharedCodebasePushNotificationsService objects, which take no dependencies, so get just
 * constructs a new one on each call through newInstance.
 */
package be.velmevo.core.domain.services.push;

import dagger.internal.Factory;

public final class SharedCodebasePushNotificationsService_Factory implements Factory<SharedCodebasePushNotificationsService> {
  @Override
  public SharedCodebasePushNotificationsService get() {
    return newInstance();
  }

  public static SharedCodebasePushNotificationsService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharedCodebasePushNotificationsService newInstance() {
    return new SharedCodebasePushNotificationsService();
  }

  /**
   * The holder keeps one shared, stateless factory, which the class loader creates the first time
   * create touches the holder.
   */
  private static final class InstanceHolder {
    private static final SharedCodebasePushNotificationsService_Factory INSTANCE = new SharedCodebasePushNotificationsService_Factory();
  }
}
