/*
 * Supplies the key-set entry value for ArticleDetailPagerPageViewModel by delegating to
 * KeyModule.provide, which always returns true.
 */
package be.velmevo.one.ui.features.article;

import dagger.internal.Factory;

public final class ArticleDetailPagerPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ArticleDetailPagerPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, created by the holder class the first time create is called.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ArticleDetailPagerPageViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class so that the single instance is built only when InstanceHolder is first accessed,
   * relying on JVM class initialisation for thread safety.
   */
  private static final class InstanceHolder {
    private static final ArticleDetailPagerPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArticleDetailPagerPageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
