/*
 * Supplies DefaultNavigateToCommentingUseCase objects, which need no dependencies. get() simply
 * delegates to newInstance and returns a new use case on every call.
 */
package be.velmevo.one.domain.usecases.navigation;

import dagger.internal.Factory;

public final class DefaultNavigateToCommentingUseCase_Factory implements Factory<DefaultNavigateToCommentingUseCase> {
  @Override
  public DefaultNavigateToCommentingUseCase get() {
    return newInstance();
  }

  public static DefaultNavigateToCommentingUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultNavigateToCommentingUseCase newInstance() {
    return new DefaultNavigateToCommentingUseCase();
  }

  /**
   * The holder class delays building the shared factory until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final DefaultNavigateToCommentingUseCase_Factory INSTANCE = new DefaultNavigateToCommentingUseCase_Factory();
  }
}
