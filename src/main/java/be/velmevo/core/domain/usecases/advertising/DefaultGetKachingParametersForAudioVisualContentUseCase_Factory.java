/*
 * Supplies DefaultGetKachingParametersForAudioVisualContentUseCase, which has a no-argument
 * constructor, so the factory keeps no state. create() hands out the one instance stored in
 * InstanceHolder, and get() delegates to newInstance() to build a new use case each time.
 */
package be.velmevo.core.domain.usecases.advertising;

import dagger.internal.Factory;

public final class DefaultGetKachingParametersForAudioVisualContentUseCase_Factory implements Factory<DefaultGetKachingParametersForAudioVisualContentUseCase> {
  @Override
  public DefaultGetKachingParametersForAudioVisualContentUseCase get() {
    return newInstance();
  }

  public static DefaultGetKachingParametersForAudioVisualContentUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultGetKachingParametersForAudioVisualContentUseCase newInstance() {
    return new DefaultGetKachingParametersForAudioVisualContentUseCase();
  }

  private static final class InstanceHolder {
    private static final DefaultGetKachingParametersForAudioVisualContentUseCase_Factory INSTANCE = new DefaultGetKachingParametersForAudioVisualContentUseCase_Factory();
  }
}
