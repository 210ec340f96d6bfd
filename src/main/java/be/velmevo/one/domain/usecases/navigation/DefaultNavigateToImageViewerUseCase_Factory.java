/*
 * Creates DefaultNavigateToImageViewerUseCase objects without any injected inputs. Each get() call
 * returns a new use case built by newInstance.
 */
package be.velmevo.one.domain.usecases.navigation;

import dagger.internal.Factory;

public final class DefaultNavigateToImageViewerUseCase_Factory implements Factory<DefaultNavigateToImageViewerUseCase> {
  @Override
  public DefaultNavigateToImageViewerUseCase get() {
    return newInstance();
  }

  public static DefaultNavigateToImageViewerUseCase_Factory create() {
    // Hands back the single factory from the holder class, which is created the first time this
    // method runs.
    return InstanceHolder.INSTANCE;
  }

  public static DefaultNavigateToImageViewerUseCase newInstance() {
    return new DefaultNavigateToImageViewerUseCase();
  }

  private static final class InstanceHolder {
    private static final DefaultNavigateToImageViewerUseCase_Factory INSTANCE = new DefaultNavigateToImageViewerUseCase_Factory();
  }
}
