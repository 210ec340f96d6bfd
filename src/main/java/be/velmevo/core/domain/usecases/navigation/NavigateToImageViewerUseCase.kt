/*
 * Interface for opening an image viewer over a list of images, starting at one index.
 */
package be.velmevo.core.domain.usecases.navigation

import androidx.navigation.NavController
import be.velmevo.core.data.models.grid.Image

fun interface NavigateToImageViewerUseCase {
    fun execute(
        navController: NavController,
        images: List<Image>,
        initialIndex: Int
    )
}
