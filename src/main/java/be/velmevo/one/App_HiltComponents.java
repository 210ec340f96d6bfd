/*
 * Defines the Dagger component tree for App: one root class annotated @Component and @Singleton,
 * plus seven subcomponents that each carry one Hilt scope annotation. Each nested module with a
 * subcomponents attribute attaches its child to whichever component installs it. The resulting
 * tree is SingletonC over ActivityRetainedC and ServiceC, ActivityRetainedC over ActivityC and
 * ViewModelC, ActivityC over FragmentC and ViewC, and FragmentC over ViewWithFragmentC. Every
 * entry point here whose name ends in ComponentBuilderEntryPoint is implemented by the parent of
 * the component it builds, because Hilt's component managers read the child builder from the
 * parent instance. Bindings flow only downward: a child sees its ancestors' bindings, but a parent
 * never sees a child's.
 */
package be.velmevo.one;

import be.velmevo.alternativebilling.di.AlternativeBillingModule;
import be.velmevo.core.di.CoreModule;
import be.velmevo.core.di.CueAppSdkUseCasesModule;
import be.velmevo.core.ui.WebViewActivity_GeneratedInjector;
import be.velmevo.core.ui.onboarding.didomi.OnboardingDidomiFragment_GeneratedInjector;
import be.velmevo.core.ui.onboarding.didomi.OnboardingDidomiViewModel_HiltModules;
import be.velmevo.core.ui.onboarding.login.OnboardingLoginFragment_GeneratedInjector;
import be.velmevo.core.ui.onboarding.login.OnboardingLoginViewModel_HiltModules;
import be.velmevo.core.ui.onboarding.myregion.OnboardingMyRegionFragment_GeneratedInjector;
import be.velmevo.core.ui.onboarding.myregion.OnboardingMyRegionSearchFragment_GeneratedInjector;
import be.velmevo.core.ui.onboarding.myregion.OnboardingMyRegionSearchViewModel_HiltModules;
import be.velmevo.core.ui.onboarding.myregion.OnboardingMyRegionViewModel_HiltModules;
import be.velmevo.core.ui.onboarding.notifications.OnboardingNotificationsFragment_GeneratedInjector;
import be.velmevo.core.ui.onboarding.notifications.OnboardingNotificationsViewModel_HiltModules;
import be.velmevo.core.ui.onboarding.payorok.OnboardingPayOrOkFragment_GeneratedInjector;
import be.velmevo.core.ui.onboarding.payorok.OnboardingPayOrOkViewModel_HiltModules;
import be.velmevo.core.ui.onboarding.pushsegments.OnBoardingPushSegmentsFragment_GeneratedInjector;
import be.velmevo.core.ui.onboarding.pushsegments.OnBoardingPushSegmentsViewModelBase_HiltModules;
import be.velmevo.core.ui.payorok.PayOrOkFragment_GeneratedInjector;
import be.velmevo.core.ui.payorok.PayOrOkViewModel_HiltModules;
import be.velmevo.core.ui.podcasts.PodcastEpisodePlayButtonViewModel_HiltModules;
import be.velmevo.core.ui.podcasts.PodcastSeriesHeroViewModel_HiltModules;
import be.velmevo.ds.di.DsModule;
import be.velmevo.one.di.AbstractAppModule;
import be.velmevo.one.di.AppModule;
import be.velmevo.one.ui.MainActivityViewModel_HiltModules;
import be.velmevo.one.ui.MainActivity_GeneratedInjector;
import be.velmevo.one.ui.features.article.ArticleDetailFragmentPagerPage_GeneratedInjector;
import be.velmevo.one.ui.features.article.ArticleDetailFragment_GeneratedInjector;
import be.velmevo.one.ui.features.article.ArticleDetailPagerFragment_GeneratedInjector;
import be.velmevo.one.ui.features.article.ArticleDetailPagerPageViewModel_HiltModules;
import be.velmevo.one.ui.features.article.ArticleDetailPagerViewModel_HiltModules;
import be.velmevo.one.ui.features.article.ArticleDetailViewModel_HiltModules;
import be.velmevo.one.ui.features.article.FontSelectorDialogFragment_GeneratedInjector;
import be.velmevo.one.ui.features.article.ImageViewerFragment_GeneratedInjector;
import be.velmevo.one.ui.features.article.ImageViewerViewModel_HiltModules;
import be.velmevo.one.ui.features.commenting.CommentingFragment_GeneratedInjector;
import be.velmevo.one.ui.features.commenting.CommentingViewModel_HiltModules;
import be.velmevo.one.ui.features.darkmode.settings.DarkModeFragment_GeneratedInjector;
import be.velmevo.one.ui.features.darkmode.settings.DarkModeViewModel_HiltModules;
import be.velmevo.one.ui.features.epaper.EpaperFragment_GeneratedInjector;
import be.velmevo.one.ui.features.epaper.EpaperViewModel_HiltModules;
import be.velmevo.one.ui.features.epaper.settings.EpaperAutomaticDeletionFragment_GeneratedInjector;
import be.velmevo.one.ui.features.epaper.settings.EpaperAutomaticDeletionViewModel_HiltModules;
import be.velmevo.one.ui.features.epaper.settings.EpaperSettingsFragment_GeneratedInjector;
import be.velmevo.one.ui.features.epaper.settings.EpaperSettingsViewModel_HiltModules;
import be.velmevo.one.ui.features.epaper.visiolink.EpaperVisiolinkDownloadDialogFragment_GeneratedInjector;
import be.velmevo.one.ui.features.epaper.visiolink.EpaperVisiolinkDownloadDialogViewModel_HiltModules;
import be.velmevo.one.ui.features.familyannouncements.FamilyAnnouncementFragment_GeneratedInjector;
import be.velmevo.one.ui.features.familyannouncements.FamilyAnnouncementViewModel_HiltModules;
import be.velmevo.one.ui.features.grid.GridFragment_GeneratedInjector;
import be.velmevo.one.ui.features.grid.GridHomeFragment_GeneratedInjector;
import be.velmevo.one.ui.features.grid.GridSearchFragment_GeneratedInjector;
import be.velmevo.one.ui.features.grid.GridViewModel_HiltModules;
import be.velmevo.one.ui.features.grid.HomeViewModel_HiltModules;
import be.velmevo.one.ui.features.more.MoreFragmentV2_GeneratedInjector;
import be.velmevo.one.ui.features.more.MoreFragment_GeneratedInjector;
import be.velmevo.one.ui.features.more.MoreViewModel_HiltModules;
import be.velmevo.one.ui.features.pip.PictureInPictureActivity_GeneratedInjector;
import be.velmevo.one.ui.features.preferences.PreferencesFragment_GeneratedInjector;
import be.velmevo.one.ui.features.preferences.PreferencesViewModel_HiltModules;
import be.velmevo.one.ui.features.purchases.PurchaseValidationDialogFragment_GeneratedInjector;
import be.velmevo.one.ui.features.purchases.PurchaseWelcomeDialogFragment_GeneratedInjector;
import be.velmevo.one.ui.features.purchases.PurchaseWelcomePopupBottomSheetFragment_GeneratedInjector;
import be.velmevo.one.ui.features.purchases.PurchaseWelcomeViewModel_HiltModules;
import be.velmevo.one.ui.features.puzzles.PuzzlesDetailFragment_GeneratedInjector;
import be.velmevo.one.ui.features.puzzles.PuzzlesViewModel_HiltModules;
import be.velmevo.one.ui.features.settings.SettingsFragment_GeneratedInjector;
import be.velmevo.one.ui.features.settings.SettingsViewModel_HiltModules;
import be.velmevo.one.ui.features.shopfront.ShopfrontDialogFragment_GeneratedInjector;
import be.velmevo.one.ui.features.shopfront.ShopfrontViewModel_HiltModules;
import be.velmevo.one.ui.features.technicalinformation.TechnicalInformationFragment_GeneratedInjector;
import be.velmevo.one.ui.features.technicalinformation.TechnicalInformationViewModel_HiltModules;
import be.velmevo.one.ui.features.web.WebDetailFragment_GeneratedInjector;
import be.velmevo.one.ui.features.web.WebDetailViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Acts purely as a namespace for the nested components and modules, and holds no instance state of
 * its own.
 */
public final class App_HiltComponents {
  /**
   * Private and empty, so no instance can be created; every member is a static nested type.
   */
  private App_HiltComponents() {
  }

  /**
   * Leaf of the fragment branch, attached to FragmentC by ViewWithFragmentCBuilderModule. It
   * installs no modules, so beyond the instance its builder receives it only sees bindings from
   * FragmentC and its ancestors. It shares ViewScoped with ViewC, which Dagger allows because
   * neither is an ancestor of the other.
   */
  @Subcomponent
  @dagger.hilt.android.scopes.ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Declares no methods of its own; its setter and build method come from the Hilt builder
     * interface it extends, and FragmentC exposes it through ViewComponentManager's entry point.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment-level child of ActivityC. Each _GeneratedInjector interface it implements contributes
   * one inject method for one fragment class, so a fragment missing from this list has no inject
   * method on this component. DefaultViewModelFactories.FragmentEntryPoint lets a fragment fetch
   * Hilt's default ViewModel factory from here. The ViewWithFragmentC builder entry point works
   * together with the installed ViewWithFragmentCBuilderModule, which makes that builder
   * injectable in this component.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  @dagger.hilt.android.scopes.FragmentScoped
  public abstract static class FragmentC implements OnboardingDidomiFragment_GeneratedInjector,
      OnboardingLoginFragment_GeneratedInjector, OnboardingMyRegionFragment_GeneratedInjector,
      OnboardingMyRegionSearchFragment_GeneratedInjector,
      OnboardingNotificationsFragment_GeneratedInjector,
      OnboardingPayOrOkFragment_GeneratedInjector,
      OnBoardingPushSegmentsFragment_GeneratedInjector, PayOrOkFragment_GeneratedInjector,
      ArticleDetailFragmentPagerPage_GeneratedInjector, ArticleDetailFragment_GeneratedInjector,
      ArticleDetailPagerFragment_GeneratedInjector, FontSelectorDialogFragment_GeneratedInjector,
      ImageViewerFragment_GeneratedInjector, CommentingFragment_GeneratedInjector,
      DarkModeFragment_GeneratedInjector, EpaperFragment_GeneratedInjector,
      EpaperAutomaticDeletionFragment_GeneratedInjector, EpaperSettingsFragment_GeneratedInjector,
      EpaperVisiolinkDownloadDialogFragment_GeneratedInjector,
      FamilyAnnouncementFragment_GeneratedInjector, GridFragment_GeneratedInjector,
      GridHomeFragment_GeneratedInjector, GridSearchFragment_GeneratedInjector,
      MoreFragmentV2_GeneratedInjector, MoreFragment_GeneratedInjector,
      PreferencesFragment_GeneratedInjector, PurchaseValidationDialogFragment_GeneratedInjector,
      PurchaseWelcomeDialogFragment_GeneratedInjector,
      PurchaseWelcomePopupBottomSheetFragment_GeneratedInjector,
      PuzzlesDetailFragment_GeneratedInjector, SettingsFragment_GeneratedInjector,
      ShopfrontDialogFragment_GeneratedInjector, TechnicalInformationFragment_GeneratedInjector,
      WebDetailFragment_GeneratedInjector, FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    // Inherits its methods from FragmentComponentBuilder; ActivityC hands it out through
    // FragmentComponentManager.FragmentComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC for views hosted directly by an activity. Like ViewWithFragmentC, it
   * installs no modules and implements no injector interfaces, so it only adds its seed instance
   * to the activity's bindings.
   */
  @Subcomponent
  @dagger.hilt.android.scopes.ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Reached through ViewComponentManager.ViewComponentBuilderEntryPoint on ActivityC;
     * ViewCBuilderModule binds it to ViewComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Holds the ViewModel bindings. Each BindsModule listed places one ViewModel into the map that
   * HiltViewModelFactory reads through ViewModelFactoriesEntryPoint.
   * HiltWrapper_HiltViewModelFactory_ViewModelModule is the one listed module that does not belong
   * to a single ViewModel. Every ViewModel with a BindsModule here also has its KeyModule in
   * ActivityRetainedC. Keep the two lists paired when adding or removing a ViewModel: the key set
   * decides which classes the factory treats as Hilt's, and this map supplies the instance.
   */
  @Subcomponent(
      modules = {
          ArticleDetailPagerPageViewModel_HiltModules.BindsModule.class,
          ArticleDetailPagerViewModel_HiltModules.BindsModule.class,
          ArticleDetailViewModel_HiltModules.BindsModule.class,
          CommentingViewModel_HiltModules.BindsModule.class,
          DarkModeViewModel_HiltModules.BindsModule.class,
          EpaperAutomaticDeletionViewModel_HiltModules.BindsModule.class,
          EpaperSettingsViewModel_HiltModules.BindsModule.class,
          EpaperViewModel_HiltModules.BindsModule.class,
          EpaperVisiolinkDownloadDialogViewModel_HiltModules.BindsModule.class,
          FamilyAnnouncementViewModel_HiltModules.BindsModule.class,
          GridViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          ImageViewerViewModel_HiltModules.BindsModule.class,
          MainActivityViewModel_HiltModules.BindsModule.class,
          MoreViewModel_HiltModules.BindsModule.class,
          OnBoardingPushSegmentsViewModelBase_HiltModules.BindsModule.class,
          OnboardingDidomiViewModel_HiltModules.BindsModule.class,
          OnboardingLoginViewModel_HiltModules.BindsModule.class,
          OnboardingMyRegionSearchViewModel_HiltModules.BindsModule.class,
          OnboardingMyRegionViewModel_HiltModules.BindsModule.class,
          OnboardingNotificationsViewModel_HiltModules.BindsModule.class,
          OnboardingPayOrOkViewModel_HiltModules.BindsModule.class,
          PayOrOkViewModel_HiltModules.BindsModule.class,
          PodcastEpisodePlayButtonViewModel_HiltModules.BindsModule.class,
          PodcastSeriesHeroViewModel_HiltModules.BindsModule.class,
          PreferencesViewModel_HiltModules.BindsModule.class,
          PurchaseWelcomeViewModel_HiltModules.BindsModule.class,
          PuzzlesViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          ShopfrontViewModel_HiltModules.BindsModule.class,
          TechnicalInformationViewModel_HiltModules.BindsModule.class,
          WebDetailViewModel_HiltModules.BindsModule.class
      }
  )
  @dagger.hilt.android.scopes.ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Bound in ActivityRetainedC by ViewModelCBuilderModule. Because subcomponents inherit their
    // parent's bindings, ActivityC can also ask for this builder even though ViewModelC is its
    // sibling.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity-level child of ActivityRetainedC and parent of FragmentC and ViewC through the two
   * builder modules it installs. It implements inject methods for the three activity classes
   * listed. It also implements the entry points the fragment and view component managers use to
   * fetch child builders. HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint gives an
   * activity access to ViewModel creation, which relies on bindings this component inherits from
   * ActivityRetainedC.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @dagger.hilt.android.scopes.ActivityScoped
  public abstract static class ActivityC implements WebViewActivity_GeneratedInjector,
      MainActivity_GeneratedInjector, PictureInPictureActivity_GeneratedInjector, ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Obtained from ActivityRetainedC through
    // ActivityComponentManager.ActivityComponentBuilderEntryPoint, after ActivityCBuilderModule
    // binds it to ActivityComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Child of SingletonC whose instance Hilt keeps across an activity's configuration changes; it
   * is the parent of both ActivityC and ViewModelC. Installing every ViewModel KeyModule here
   * makes the key set visible to activities, fragments and views below it. The lifecycle and
   * SavedStateHandle wrapper modules also live at this level. The
   * ActivityRetainedLifecycleEntryPoint it implements is how that lifecycle is reached from
   * outside the component.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          ArticleDetailPagerPageViewModel_HiltModules.KeyModule.class,
          ArticleDetailPagerViewModel_HiltModules.KeyModule.class,
          ArticleDetailViewModel_HiltModules.KeyModule.class,
          CommentingViewModel_HiltModules.KeyModule.class,
          DarkModeViewModel_HiltModules.KeyModule.class,
          EpaperAutomaticDeletionViewModel_HiltModules.KeyModule.class,
          EpaperSettingsViewModel_HiltModules.KeyModule.class,
          EpaperViewModel_HiltModules.KeyModule.class,
          EpaperVisiolinkDownloadDialogViewModel_HiltModules.KeyModule.class,
          FamilyAnnouncementViewModel_HiltModules.KeyModule.class,
          GridViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          ImageViewerViewModel_HiltModules.KeyModule.class,
          MainActivityViewModel_HiltModules.KeyModule.class,
          MoreViewModel_HiltModules.KeyModule.class,
          OnBoardingPushSegmentsViewModelBase_HiltModules.KeyModule.class,
          OnboardingDidomiViewModel_HiltModules.KeyModule.class,
          OnboardingLoginViewModel_HiltModules.KeyModule.class,
          OnboardingMyRegionSearchViewModel_HiltModules.KeyModule.class,
          OnboardingMyRegionViewModel_HiltModules.KeyModule.class,
          OnboardingNotificationsViewModel_HiltModules.KeyModule.class,
          OnboardingPayOrOkViewModel_HiltModules.KeyModule.class,
          PayOrOkViewModel_HiltModules.KeyModule.class,
          PodcastEpisodePlayButtonViewModel_HiltModules.KeyModule.class,
          PodcastSeriesHeroViewModel_HiltModules.KeyModule.class,
          PreferencesViewModel_HiltModules.KeyModule.class,
          PurchaseWelcomeViewModel_HiltModules.KeyModule.class,
          PuzzlesViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          ShopfrontViewModel_HiltModules.KeyModule.class,
          TechnicalInformationViewModel_HiltModules.KeyModule.class,
          WebDetailViewModel_HiltModules.KeyModule.class
      }
  )
  @dagger.hilt.android.scopes.ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // SingletonC returns this builder through its ActivityRetainedComponentBuilderEntryPoint,
    // typed as ActivityRetainedComponentBuilder via ActivityRetainedCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service-level child of SingletonC, attached by ServiceCBuilderModule. It installs no modules
   * and implements no per-service injector interface, so it offers only what ServiceComponent
   * declares plus bindings inherited from the root.
   */
  @Subcomponent
  @dagger.hilt.android.scopes.ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Fetched from SingletonC through ServiceComponentManager.ServiceComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          AbstractAppModule.class,
          AlternativeBillingModule.class,
          AppModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          CoreModule.class,
          CueAppSdkUseCasesModule.class,
          DsModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Declares ViewWithFragmentC as a child of whichever component installs this module, which here
   * is only FragmentC.
   */
  @Module(
      subcomponents = App_HiltComponents.ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed only in ActivityC, which makes FragmentC its child.
   */
  @Module(
      subcomponents = App_HiltComponents.FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * Lets FragmentComponentManager request the plain FragmentComponentBuilder type and receive
     * FragmentC.Builder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed only in ActivityC, attaching ViewC there rather than under FragmentC.
   */
  @Module(
      subcomponents = App_HiltComponents.ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Maps ViewComponentBuilder to ViewC.Builder so the activity-level view entry point can return
     * it.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so ViewModelC sits beside ActivityC instead of beneath it.
   */
  @Module(
      subcomponents = App_HiltComponents.ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * Exposes ViewModelC.Builder as ViewModelComponentBuilder, the type the ViewModel factory code
     * uses.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed only in ActivityRetainedC, making ActivityC its child.
   */
  @Module(
      subcomponents = App_HiltComponents.ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * Binds ActivityComponentBuilder to ActivityC.Builder for ActivityComponentManager's entry
     * point.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, giving the root its activity-retained child.
   */
  @Module(
      subcomponents = App_HiltComponents.ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Binds ActivityRetainedComponentBuilder to ActivityRetainedC.Builder so the root's entry
     * point can return it.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, giving the root its service child.
   */
  @Module(
      subcomponents = App_HiltComponents.ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * Binds ServiceComponentBuilder to ServiceC.Builder, the builder ServiceComponentManager
     * obtains from the root.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
