/*
 * Builds RootTabsGridModelCacheRepository objects for Dagger from two service providers. get()
 * takes one value from each provider and passes both to newInstance, which calls the constructor.
 * create only wraps the providers, and newInstance can be called directly when both services are
 * already at hand.
 */
package be.velmevo.one.data;

import be.velmevo.core.domain.services.mysection.MyRegionService;
import be.velmevo.core.domain.services.mysection.MySectionService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RootTabsGridModelCacheRepository_Factory implements Factory<RootTabsGridModelCacheRepository> {
  private final Provider<MySectionService> mySectionServiceProvider;

  private final Provider<MyRegionService> myRegionServiceProvider;

  public RootTabsGridModelCacheRepository_Factory(Provider<MySectionService> mySectionServiceProvider,
      Provider<MyRegionService> myRegionServiceProvider) {
    this.mySectionServiceProvider = mySectionServiceProvider;
    this.myRegionServiceProvider = myRegionServiceProvider;
  }

  @Override
  public RootTabsGridModelCacheRepository get() {
    // Each get() asks both providers again and returns a new repository, requesting the section
    // service before the region service.
    return newInstance(mySectionServiceProvider.get(), myRegionServiceProvider.get());
  }

  public static RootTabsGridModelCacheRepository_Factory create(
      Provider<MySectionService> mySectionServiceProvider,
      Provider<MyRegionService> myRegionServiceProvider) {
    return new RootTabsGridModelCacheRepository_Factory(mySectionServiceProvider, myRegionServiceProvider);
  }

  public static RootTabsGridModelCacheRepository newInstance(MySectionService mySectionService,
      MyRegionService myRegionService) {
    return new RootTabsGridModelCacheRepository(mySectionService, myRegionService);
  }
}
