/*
 * Creates a GetBottomTabsUseCase from the Application, which is fetched from its Provider each
 * time get() is called. create() wraps a provider in a factory, and newInstance() builds the use
 * case directly from an Application already in hand.
 */
package be.velmevo.core.domain.usecases.ui;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBottomTabsUseCase_Factory implements Factory<GetBottomTabsUseCase> {
  private final Provider<Application> applicationProvider;

  public GetBottomTabsUseCase_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GetBottomTabsUseCase get() {
    return newInstance(applicationProvider.get());
  }

  public static GetBottomTabsUseCase_Factory create(Provider<Application> applicationProvider) {
    return new GetBottomTabsUseCase_Factory(applicationProvider);
  }

  public static GetBottomTabsUseCase newInstance(Application application) {
    return new GetBottomTabsUseCase(application);
  }
}
