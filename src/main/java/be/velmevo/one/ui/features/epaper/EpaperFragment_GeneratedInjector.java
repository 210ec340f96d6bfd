package be.velmevo.one.ui.features.epaper;

// this fragment is injectable
public interface EpaperFragment_GeneratedInjector {
  /**
   * Called once per fragment instance to fill its injected fields.
   */
  void injectEpaperFragment(EpaperFragment epaperFragment);
}
