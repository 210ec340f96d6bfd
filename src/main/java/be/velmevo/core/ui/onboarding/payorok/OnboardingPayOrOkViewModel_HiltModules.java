/*
 * Registers OnboardingPayOrOkViewModel with Hilt's view model lookup. BindsModule enters the view
 * model into the ViewModel map under a lazy class key. KeyModule contributes true under the same
 * key to the key set that identifies classes Hilt may create.
 */
package be.velmevo.core.ui.onboarding.payorok;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OnboardingPayOrOkViewModel_HiltModules {
  private OnboardingPayOrOkViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OnboardingPayOrOkViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(OnboardingPayOrOkViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OnboardingPayOrOkViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
