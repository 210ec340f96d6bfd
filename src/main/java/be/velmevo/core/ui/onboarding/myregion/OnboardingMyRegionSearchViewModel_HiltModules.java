/*
 * Registers OnboardingMyRegionSearchViewModel with Hilt's view model lookup in two halves.
 * BindsModule binds the view model into the ViewModel map under its class key. KeyModule adds that
 * same key to the key set with a constant true, where only the key carries meaning.
 */
package be.velmevo.core.ui.onboarding.myregion;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OnboardingMyRegionSearchViewModel_HiltModules {
  private OnboardingMyRegionSearchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OnboardingMyRegionSearchViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(OnboardingMyRegionSearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OnboardingMyRegionSearchViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
