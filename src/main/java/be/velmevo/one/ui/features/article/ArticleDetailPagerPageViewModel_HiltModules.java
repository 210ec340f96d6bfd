/*
 * Registers ArticleDetailPagerPageViewModel with Hilt's view-model lookup. BindsModule maps the
 * class key to the view model itself, and KeyModule adds the same class key to the key set with
 * the value true. The outer class and both modules have private constructors, so none of them is
 * instantiated.
 */
package be.velmevo.one.ui.features.article;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ArticleDetailPagerPageViewModel_HiltModules {
  private ArticleDetailPagerPageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ArticleDetailPagerPageViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ArticleDetailPagerPageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ArticleDetailPagerPageViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
