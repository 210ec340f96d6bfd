package be.velmevo.core.ui.payorok;

@SuppressWarnings({
    "deprecation",
    "unused"
})
public final class PayOrOkViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Fully qualified name of the class used as the lazy map key.
   */
  public static String lazyClassKeyName =   "be.velmevo.core.ui.payorok.PayOrOkViewModel"
;

  // Typed field keeps the key class referenced next to its string name; never assigned or read
  // here.
  static PayOrOkViewModel keepFieldType;
}
