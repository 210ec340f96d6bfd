/*
 * Reports whether the app may post notifications. Below Android 13 (TIRAMISU) there is no runtime
 * permission for this, so the answer is always true. From 13 on, it checks POST_NOTIFICATIONS
 * against the application context.
 */
package be.velmevo.core.domain.usecases.notifications

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import javax.inject.Inject

class HasPushNotificationsPermissionUseCase @Inject constructor(
    val application: Application
) {

    fun execute(): Boolean {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            true
        } else {
            val permissionGranted = ContextCompat.checkSelfPermission(this.application, Manifest.permission.POST_NOTIFICATIONS)

            permissionGranted == PackageManager.PERMISSION_GRANTED
        }
    }
}
