/*
 * Keeps Airship push and analytics settings in line with the notification permission and the
 * channel's tags. The permission value is read at construction and later overwritten through
 * setNotificationsPermissionsAccepted. Tag changes, permission changes and the AutoPilotService
 * ready callback all end in updateAirshipNotificationsEnabled, which only acts once Airship is
 * flying or taking off. Data collection changes only through onConsentHasChanged.
 */
package be.velmevo.core.domain.services.push

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandInfo
import com.velmevo.oneapps.cueappsdk.data.remotenotifications.models.PushTag
import com.urbanairship.UAirship
import javax.inject.Inject

class PushNotificationsService @Inject constructor(
    private val application: Application,
    private val brandInfo: BrandInfo,
) {
    /**
     * Cached permission state that is combined with the tag check whenever Airship push flags are
     * recomputed.
     */
    private var notificationsPermissionsAccepted: Boolean = false

    /**
     * Airship may not be up yet when this runs, so the first update can do nothing. The ready
     * listener runs the same update again once notifyReady fires.
     */
    init {
        notificationsPermissionsAccepted = getInitialPermissionsAcceptedValue()
        updateAirshipNotificationsEnabled()
        AutoPilotService.addReadyListener(
            object : AutoPilotService.ReadyListener {
                override fun onAirshipReady() {
                    updateAirshipNotificationsEnabled()
                }
            }
        )
    }

    /**
     * Before Android 13 (TIRAMISU) there is no runtime POST_NOTIFICATIONS permission, so it counts
     * as granted.
     */
    private fun getInitialPermissionsAcceptedValue() =
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            true
        } else {
            ContextCompat.checkSelfPermission(
                application,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        }

    /**
     * Tags are saved and the registration is refreshed before push is recomputed, because enabling
     * depends on the tag set not being empty.
     */
    fun addChannelTags(tags: Set<String>) {
        val airshipChannel = UAirship.shared().channel
        airshipChannel.editTags().addTags(tags).apply()
        airshipChannel.updateRegistration()
        updateAirshipNotificationsEnabled()
    }

    /**
     * Removing the last tag makes the next update turn push off even when the permission is
     * granted.
     */
    fun removeChannelTags(tags: Set<String>) {
        val airshipChannel = UAirship.shared().channel
        airshipChannel.editTags().removeTags(tags).apply()
        airshipChannel.updateRegistration()
        updateAirshipNotificationsEnabled()
    }

    /**
     * Helper method to enable or disable Airship data collection.
     *
     * @param enabled `true` to enable Airship data collection, or `false` to disable it.
     */
    private fun setDataCollection(enabled: Boolean) {
        val airship = UAirship.shared()
        airship.dataCollectionEnabled = enabled
        airship.analytics.isEnabled = enabled
        airship.pushManager.isPushTokenRegistrationEnabled = true
    }

    /**
     * The field is set before the update so the recompute sees the new value. Data collection is
     * then switched to the same value.
     */
    fun setNotificationsPermissionsAccepted(notificationsPermissionsAccepted: Boolean) {
        this.notificationsPermissionsAccepted = notificationsPermissionsAccepted
        updateAirshipNotificationsEnabled()

        // Airship data collection follows the notifications permission
        onConsentHasChanged(notificationsPermissionsAccepted)
    }

    /**
     * Shared entry point to update Airship data collection when the user's consent changes.
     */
    fun onConsentHasChanged(agreed: Boolean) {
        setDataCollection(agreed)
    }

    /**
     * Only segments flagged isDefaultSelected are added. If brandInfo has segments A (default) and
     * B (not default), only A's key becomes a tag.
     */
    fun enableInitialPushNotificationTags() {
        addChannelTags(
            tags = brandInfo.notificationSegments
                .filter { it.isDefaultSelected }
                .map { it.key }
                .toSet()
        )
    }

    /**
     * Both flags equal permission AND non-empty tags. A granted permission with no tags gives
     * false, and so does a denied permission with tags.
     */
    private fun updateAirshipNotificationsEnabled() {
        if (UAirship.isFlying() || UAirship.isTakingOff()) {
            val tags = UAirship.shared().channel.tags
            val hasTags = tags.isNotEmpty()

            val airshipInPushManager = UAirship.shared().pushManager
            airshipInPushManager.isUserNotificationsEnabled =
                notificationsPermissionsAccepted && hasTags
            airshipInPushManager.isPushEnabled = notificationsPermissionsAccepted && hasTags
        }
    }
}
