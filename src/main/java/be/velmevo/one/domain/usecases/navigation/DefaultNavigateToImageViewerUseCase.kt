/*
 * Opens the image viewer on the given NavController, wrapping the images in an ImageList so they
 * travel as one navigation argument with the start index.
 */
package be.velmevo.one.domain.usecases.navigation

import androidx.navigation.NavController
import be.velmevo.core.data.models.grid.Image
import be.velmevo.core.data.models.grid.ImageList
import be.velmevo.core.domain.usecases.navigation.NavigateToImageViewerUseCase
import be.velmevo.one.NavigationMainDirections
import javax.inject.Inject

class DefaultNavigateToImageViewerUseCase @Inject constructor() : NavigateToImageViewerUseCase {

    /**
     * initialIndex is not checked against the size of images here.
     */
    override fun execute(navController: NavController, images: List<Image>, initialIndex: Int) {
        navController.navigate(
            NavigationMainDirections.actionToImageViewerFragment(
                ImageList(images), initialIndex
            )
        )
    }
}
