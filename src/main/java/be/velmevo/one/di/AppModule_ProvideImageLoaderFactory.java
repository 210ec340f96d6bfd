/*
 * Supplies a Coil ImageLoader that the module builds from the Application, which get() takes from
 * its provider at call time.
 */
package be.velmevo.one.di;

import android.app.Application;

import coil.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideImageLoaderFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ImageLoader get() {
    // Each call runs the module method again and the factory keeps no loader. Sharing one loader
    // therefore relies on scoping outside this class.
    return provideImageLoader(module, applicationProvider.get());
  }

  public static AppModule_ProvideImageLoaderFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideImageLoaderFactory(module, applicationProvider);
  }

  public static ImageLoader provideImageLoader(AppModule instance, Application application) {
    // A null loader from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideImageLoader(application));
  }
}
