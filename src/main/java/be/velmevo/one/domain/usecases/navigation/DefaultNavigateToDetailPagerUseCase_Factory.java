/*
 * Factory for DefaultNavigateToDetailPagerUseCase with no inputs. create() hands out one shared
 * factory instance, while get() constructs a new use case each time.
 */
package be.velmevo.one.domain.usecases.navigation;

import dagger.internal.Factory;

public final class DefaultNavigateToDetailPagerUseCase_Factory implements Factory<DefaultNavigateToDetailPagerUseCase> {
  @Override
  public DefaultNavigateToDetailPagerUseCase get() {
    return newInstance();
  }

  public static DefaultNavigateToDetailPagerUseCase_Factory create() {
    // Returns the same holder-stored instance on every call, since the factory keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static DefaultNavigateToDetailPagerUseCase newInstance() {
    return new DefaultNavigateToDetailPagerUseCase();
  }

  private static final class InstanceHolder {
    private static final DefaultNavigateToDetailPagerUseCase_Factory INSTANCE = new DefaultNavigateToDetailPagerUseCase_Factory();
  }
}
