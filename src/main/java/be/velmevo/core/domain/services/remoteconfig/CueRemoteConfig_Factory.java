/*
 * Supplies a new CueRemoteConfig on every get. With nothing to inject, create returns one shared,
 * stateless factory instance.
 */
package be.velmevo.core.domain.services.remoteconfig;

import dagger.internal.Factory;

public final class CueRemoteConfig_Factory implements Factory<CueRemoteConfig> {
  @Override
  public CueRemoteConfig get() {
    return newInstance();
  }

  public static CueRemoteConfig_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CueRemoteConfig newInstance() {
    return new CueRemoteConfig();
  }

  /**
   * Created when the holder is first accessed, so the instance exists only once create is called.
   */
  private static final class InstanceHolder {
    private static final CueRemoteConfig_Factory INSTANCE = new CueRemoteConfig_Factory();
  }
}
