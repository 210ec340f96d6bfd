/*
 * Declares the method through which a component injects the family announcement fragment.
 */
package be.velmevo.one.ui.features.familyannouncements;

public interface FamilyAnnouncementFragment_GeneratedInjector {
  void injectFamilyAnnouncementFragment(FamilyAnnouncementFragment familyAnnouncementFragment);
}
