/*
 * Supplies the constant true for the family announcement key set entry by delegating to
 * KeyModule.provide. create() returns one shared instance.
 */
package be.velmevo.one.ui.features.familyannouncements;

import dagger.internal.Factory;

public final class FamilyAnnouncementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FamilyAnnouncementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FamilyAnnouncementViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class makes INSTANCE get built lazily on the first create() and only once.
   */
  private static final class InstanceHolder {
    private static final FamilyAnnouncementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FamilyAnnouncementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
