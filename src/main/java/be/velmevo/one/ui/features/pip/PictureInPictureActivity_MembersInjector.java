/*
 * Injects the one PictureInPictureVideoService field of a PictureInPictureActivity for Dagger. The
 * provider is stored at construction. Each injectMembers call fetches one value from it and
 * assigns that value through the static helper, which other code can also call directly with a
 * ready service.
 */
package be.velmevo.one.ui.features.pip;

import be.velmevo.core.domain.services.video.PictureInPictureVideoService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PictureInPictureActivity_MembersInjector implements MembersInjector<PictureInPictureActivity> {
  private final Provider<PictureInPictureVideoService> pictureInPictureVideoServiceProvider;

  public PictureInPictureActivity_MembersInjector(
      Provider<PictureInPictureVideoService> pictureInPictureVideoServiceProvider) {
    this.pictureInPictureVideoServiceProvider = pictureInPictureVideoServiceProvider;
  }

  public static MembersInjector<PictureInPictureActivity> create(
      Provider<PictureInPictureVideoService> pictureInPictureVideoServiceProvider) {
    return new PictureInPictureActivity_MembersInjector(pictureInPictureVideoServiceProvider);
  }

  @Override
  public void injectMembers(PictureInPictureActivity instance) {
    // Calls the provider on every injection, not once per injector, so injecting two activities
    // asks the provider twice.
    injectPictureInPictureVideoService(instance, pictureInPictureVideoServiceProvider.get());
  }

  // Assigns the field with no checks, so a null service is stored as null. The field must be
  // non-private for this same-package write to compile.
  public static void injectPictureInPictureVideoService(PictureInPictureActivity instance,
      PictureInPictureVideoService pictureInPictureVideoService) {
    instance.pictureInPictureVideoService = pictureInPictureVideoService;
  }
}
