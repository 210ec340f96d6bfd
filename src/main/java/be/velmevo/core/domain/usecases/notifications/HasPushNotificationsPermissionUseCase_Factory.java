/*
 * Builds HasPushNotificationsPermissionUseCase objects for Dagger, taking the Application from a
 * Provider at the moment each one is made. create and the constructor only store the provider,
 * while newInstance lets callers skip the provider and pass an Application directly.
 */
package be.velmevo.core.domain.usecases.notifications;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HasPushNotificationsPermissionUseCase_Factory implements Factory<HasPushNotificationsPermissionUseCase> {
  private final Provider<Application> applicationProvider;

  public HasPushNotificationsPermissionUseCase_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HasPushNotificationsPermissionUseCase get() {
    // The provider is asked on every call and nothing is cached, so each use case gets whatever
    // Application the provider returns at that moment.
    return newInstance(applicationProvider.get());
  }

  public static HasPushNotificationsPermissionUseCase_Factory create(
      Provider<Application> applicationProvider) {
    return new HasPushNotificationsPermissionUseCase_Factory(applicationProvider);
  }

  public static HasPushNotificationsPermissionUseCase newInstance(Application application) {
    return new HasPushNotificationsPermissionUseCase(application);
  }
}
