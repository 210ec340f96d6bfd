/*
 * Supplies AdaptNativeAdsDividersUseCase, which takes no dependencies. create() always returns the
 * single factory held by InstanceHolder, which is initialised on first use. get() constructs a new
 * use case on every call.
 */
package be.velmevo.core.domain.usecases.advertising;

import dagger.internal.Factory;

public final class AdaptNativeAdsDividersUseCase_Factory implements Factory<AdaptNativeAdsDividersUseCase> {
  @Override
  public AdaptNativeAdsDividersUseCase get() {
    return newInstance();
  }

  public static AdaptNativeAdsDividersUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdaptNativeAdsDividersUseCase newInstance() {
    return new AdaptNativeAdsDividersUseCase();
  }

  private static final class InstanceHolder {
    private static final AdaptNativeAdsDividersUseCase_Factory INSTANCE = new AdaptNativeAdsDividersUseCase_Factory();
  }
}
