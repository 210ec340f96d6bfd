/*
 * Dependency-free factory for DefaultNavigateToPictureInPictureUseCase. get() and newInstance both
 * call the no-argument constructor, giving a new use case each time.
 */
package be.velmevo.one.domain.usecases.navigation;

import dagger.internal.Factory;

public final class DefaultNavigateToPictureInPictureUseCase_Factory implements Factory<DefaultNavigateToPictureInPictureUseCase> {
  @Override
  public DefaultNavigateToPictureInPictureUseCase get() {
    return newInstance();
  }

  public static DefaultNavigateToPictureInPictureUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultNavigateToPictureInPictureUseCase newInstance() {
    return new DefaultNavigateToPictureInPictureUseCase();
  }

  /**
   * Initialized once, when create() first loads this holder class, so the shared factory is not
   * built until it is needed.
   */
  private static final class InstanceHolder {
    private static final DefaultNavigateToPictureInPictureUseCase_Factory INSTANCE = new DefaultNavigateToPictureInPictureUseCase_Factory();
  }
}
