package be.velmevo.core.ui.onboarding.pushsegments;

@SuppressWarnings({
    "deprecation",
    "unused"
})
public final class OnBoardingPushSegmentsViewModelBase_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Fully qualified name of the class used as the lazy map key.
   */
  public static String lazyClassKeyName =   "be.velmevo.core.ui.onboarding.pushsegments.OnBoardingPushSegmentsViewModelBase"
;

  // Typed field keeps a reference to the key class next to its string name; never assigned or read
  // here.
  static OnBoardingPushSegmentsViewModelBase keepFieldType;
}
