/*
 * Builds CueAppSdkLoggingService, which needs no dependencies, so create returns one shared
 * factory.
 */
package be.velmevo.core.domain.services.logging;

import dagger.internal.Factory;

public final class CueAppSdkLoggingService_Factory implements Factory<CueAppSdkLoggingService> {
  @Override
  public CueAppSdkLoggingService get() {
    return newInstance();
  }

  public static CueAppSdkLoggingService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CueAppSdkLoggingService newInstance() {
    return new CueAppSdkLoggingService();
  }

  /**
   * The holder defers creating INSTANCE until create first touches it. JVM class initialization
   * makes that creation happen once, even across threads.
   */
  private static final class InstanceHolder {
    private static final CueAppSdkLoggingService_Factory INSTANCE = new CueAppSdkLoggingService_Factory();
  }
}
