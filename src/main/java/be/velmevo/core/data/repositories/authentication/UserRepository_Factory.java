/*
 * Builds UserRepository objects for Dagger from an identity data source, a tracking service, brand
 * info and an optional billing service. get resolves the data source and the Optional right away
 * but wraps tracking and brand info in Lazy, so those two are fetched only when the repository
 * first uses them. newInstance mirrors the constructor, so callers outside Dagger must pass Lazy
 * and Optional values themselves.
 */
package be.velmevo.core.data.repositories.authentication;

import be.velmevo.core.data.datasources.authentication.UserIdentityDataSource;
import be.velmevo.core.domain.services.subscriptions.BillingService;
import be.velmevo.core.domain.services.tracking.TrackingService;

import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandInfo;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import java.util.Optional;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<UserIdentityDataSource> userIdentityDataSourceProvider;

  private final Provider<TrackingService> trackingServiceProvider;

  private final Provider<BrandInfo> brandInfoProvider;

  /**
   * The Optional wrapper is resolved on every get, even when it turns out empty, so whether
   * billing is present is settled when the repository is built, not on first use.
   */
  private final Provider<Optional<BillingService>> billingServiceProvider;

  public UserRepository_Factory(Provider<UserIdentityDataSource> userIdentityDataSourceProvider,
      Provider<TrackingService> trackingServiceProvider, Provider<BrandInfo> brandInfoProvider,
      Provider<Optional<BillingService>> billingServiceProvider) {
    this.userIdentityDataSourceProvider = userIdentityDataSourceProvider;
    this.trackingServiceProvider = trackingServiceProvider;
    this.brandInfoProvider = brandInfoProvider;
    this.billingServiceProvider = billingServiceProvider;
  }

  @Override
  public UserRepository get() {
    // Each Lazy caches its value after the first get, so one repository sees a single
    // TrackingService and a single BrandInfo.
    return newInstance(userIdentityDataSourceProvider.get(), DoubleCheck.lazy(trackingServiceProvider), DoubleCheck.lazy(brandInfoProvider), billingServiceProvider.get());
  }

  public static UserRepository_Factory create(
      Provider<UserIdentityDataSource> userIdentityDataSourceProvider,
      Provider<TrackingService> trackingServiceProvider, Provider<BrandInfo> brandInfoProvider,
      Provider<Optional<BillingService>> billingServiceProvider) {
    return new UserRepository_Factory(userIdentityDataSourceProvider, trackingServiceProvider, brandInfoProvider, billingServiceProvider);
  }

  public static UserRepository newInstance(UserIdentityDataSource userIdentityDataSource,
      Lazy<TrackingService> trackingService, Lazy<BrandInfo> brandInfo,
      Optional<BillingService> billingService) {
    return new UserRepository(userIdentityDataSource, trackingService, brandInfo, billingService);
  }
}
