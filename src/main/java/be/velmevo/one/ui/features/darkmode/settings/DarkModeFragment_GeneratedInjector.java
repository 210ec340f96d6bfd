package be.velmevo.one.ui.features.darkmode.settings;

// this fragment is injectable
public interface DarkModeFragment_GeneratedInjector {
  /**
   * Called once per fragment instance to fill its injected fields.
   */
  void injectDarkModeFragment(DarkModeFragment darkModeFragment);
}
