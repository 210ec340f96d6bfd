/*
 * Starts the picture-in-picture activity from a Context rather than a NavController. It opens as
 * its own activity, outside the navigation graph.
 */
package be.velmevo.one.domain.usecases.navigation

import android.content.Context
import android.content.Intent
import be.velmevo.core.domain.usecases.navigation.NavigateToPictureInPictureUseCase
import be.velmevo.one.ui.features.pip.PictureInPictureActivity
import javax.inject.Inject

class DefaultNavigateToPictureInPictureUseCase @Inject constructor() :
    NavigateToPictureInPictureUseCase {

    override fun execute(context: Context) {
        val intent = Intent(context, PictureInPictureActivity::class.java)

        // Suppresses the activity transition animation on opening.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)

        context.startActivity(intent)
    }
}
