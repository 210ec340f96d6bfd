/*
 * Declares the one injection method that supplies TechnicalInformationFragment's fields from the
 * dependency graph.
 */
package be.velmevo.one.ui.features.technicalinformation;

public interface TechnicalInformationFragment_GeneratedInjector {
  void injectTechnicalInformationFragment(
      TechnicalInformationFragment technicalInformationFragment);
}
