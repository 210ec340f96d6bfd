/*
 * Interface that takes only a context, with no nav controller.
 */
package be.velmevo.core.domain.usecases.navigation

import android.content.Context

fun interface NavigateToPictureInPictureUseCase {
    fun execute(context: Context)
}
