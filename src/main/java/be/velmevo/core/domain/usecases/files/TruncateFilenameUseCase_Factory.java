/*
 * Supplies TruncateFilenameUseCase objects to Dagger. The use case takes no dependencies, so a
 * single shared factory builds each one with the no-argument constructor.
 */
package be.velmevo.core.domain.usecases.files;

import dagger.internal.Factory;

public final class TruncateFilenameUseCase_Factory implements Factory<TruncateFilenameUseCase> {
  @Override
  public TruncateFilenameUseCase get() {
    return newInstance();
  }

  public static TruncateFilenameUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TruncateFilenameUseCase newInstance() {
    return new TruncateFilenameUseCase();
  }

  /**
   * The JVM initializes this holder only when create() first reads it, so INSTANCE is built once,
   * and only when needed.
   */
  private static final class InstanceHolder {
    private static final TruncateFilenameUseCase_Factory INSTANCE = new TruncateFilenameUseCase_Factory();
  }
}
