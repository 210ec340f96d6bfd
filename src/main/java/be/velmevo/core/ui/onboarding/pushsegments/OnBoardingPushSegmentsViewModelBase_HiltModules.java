/*
 * Registers OnBoardingPushSegmentsViewModelBase with Hilt's view model maps under a lazy class
 * key. BindsModule puts the instance into the HiltViewModelMap as a plain ViewModel. KeyModule
 * adds a true entry under the same key to the key set, so the type is listed there too.
 */
package be.velmevo.core.ui.onboarding.pushsegments;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OnBoardingPushSegmentsViewModelBase_HiltModules {
  /**
   * The private constructor blocks instantiation, because the class only groups the two nested
   * modules.
   */
  private OnBoardingPushSegmentsViewModelBase_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OnBoardingPushSegmentsViewModelBase.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(OnBoardingPushSegmentsViewModelBase vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OnBoardingPushSegmentsViewModelBase.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
