/*
 * Supplies GetAdvertisementCorrelatorUseCase, which has no constructor arguments. One stateless
 * factory kept in InstanceHolder answers every create() call, and each get() builds a separate use
 * case through newInstance().
 */
package be.velmevo.core.domain.usecases.advertising;

import dagger.internal.Factory;

public final class GetAdvertisementCorrelatorUseCase_Factory implements Factory<GetAdvertisementCorrelatorUseCase> {
  @Override
  public GetAdvertisementCorrelatorUseCase get() {
    return newInstance();
  }

  public static GetAdvertisementCorrelatorUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetAdvertisementCorrelatorUseCase newInstance() {
    return new GetAdvertisementCorrelatorUseCase();
  }

  private static final class InstanceHolder {
    private static final GetAdvertisementCorrelatorUseCase_Factory INSTANCE = new GetAdvertisementCorrelatorUseCase_Factory();
  }
}
