/*
 * Connects the app's notification settings and the remote-config push campaign to the Airship
 * channel. Segment lists are read fresh from the current remote config on each access. They are
 * then compared with the channel's tags and the system notification state, which shows which
 * campaign segments cannot reach the user. Tag changes go through setChannelTags and
 * removeChannelTags, and each one updates registration and logs a breadcrumb. updateTagsOnStartup
 * applies the default-selected segments once, on the first run. If Airship has no channel yet, it
 * waits for one.
 */
package be.velmevo.core.push

import android.annotation.SuppressLint
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import be.velmevo.core.utils.logging.BreadCrumbInfo
import be.velmevo.core.utils.logging.logBreadCrumb
import be.velmevo.repository.entities.remoteConfig.PushCampaign
import be.velmevo.repository.entities.remoteConfig.Settings
import be.velmevo.repository.interactors.remoteconfig.GetRemoteConfig
import be.velmevo.repository.sources.SettingsPersistence
import com.urbanairship.UAirship
import com.urbanairship.channel.AirshipChannelListener

class PushNotificationManager(private val settingsPersistence: SettingsPersistence,
                              private val remoteConfig: GetRemoteConfig,
                              private val application: Application) {

    /**
     * Lets Airship register for push messages, once the messaging vendor's consent is given.
     */
    fun enableMessaging() {
        UAirship.shared().pushManager.isPushEnabled = true
    }

    /**
     * Passes one of two fixed feature masks to the Airship privacy manager, depending on the flag.
     */
    fun setDataCollection(enabled: Boolean) {
        // Airship privacy feature bit masks
        val dataCollection = if (enabled) 119 else 4
        UAirship.shared().privacyManager.apply {
            enable(dataCollection)
        }
    }



    val activeCampaign: PushCampaign?
        get() = remoteConfig.currentConfig.pushCampaign

    /**
     * If app notifications are off, every active segment counts as unreachable. Otherwise, only
     * unsubscribed ones count: with active segments A and B and tag A on the channel, the result
     * is [B].
     */
    val activeCampaignCantReceivePushesSegments: List<Settings.Notifications.Segment> get() = when (isPushSettingsForAppEnabled()) {
        true -> {
            val allSegments = activeCampaignSegments
            allSegments.filter {
                (!isSubscribedToSegment(it))
            }
        }
        false -> activeCampaignSegments
    }

    /**
     * Keeps only the configured segments whose key is listed as active in the campaign. With no
     * campaign or no segments, the result is empty.
     */
    val activeCampaignSegments: List<Settings.Notifications.Segment> get() = segments.orEmpty()
        .filter { it.key in activeCampaign?.activeSegments.orEmpty() }

    /**
     * Null when the remote config has no notifications section.
     */
    val segments: List<Settings.Notifications.Segment>? get() = remoteConfig.currentConfig.settings.notifications?.segments

    fun goToPushNotificationAppSettings() {
        val intent = Intent()
        // Both branches use the same action. On Android O and later the package goes under the
        // platform extra key, while older versions get the package and uid under the legacy keys.
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("android.provider.extra.APP_PACKAGE", application.packageName)
            }
            else -> {
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("app_package", application.packageName)
                intent.putExtra("app_uid", application.applicationInfo.uid)
            }
        }
        // This flag is needed because the activity is started from the Application context rather
        // than from an Activity.
        intent.flags = intent.flags or Intent.FLAG_ACTIVITY_NEW_TASK
        application.startActivity(intent)
    }

    fun isPushSettingsForAppEnabled(): Boolean {
        val notificationManagerCompat = NotificationManagerCompat.from(application)
        if (!notificationManagerCompat.areNotificationsEnabled()) return false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A single blocked channel makes the whole app count as disabled. For example, three
            // channels with one at IMPORTANCE_NONE give false.
            if (notificationManagerCompat.notificationChannels.any { it.importance == NotificationManager.IMPORTANCE_NONE }) return false
        }
        return true
    }

    fun isSubscribedToSegment(segment: Settings.Notifications.Segment): Boolean {
        // A segment counts as subscribed when its key is among the channel's current tags.
        val tags = UAirship.shared().channel.tags
        return tags.contains(segment.key)
    }

    @SuppressLint("RestrictedApi")
    fun removeChannelTags(tagsToRemove: Set<String>) {
        val channel = UAirship.shared().channel
        channel.editTags()
            .removeTags(tagsToRemove)
            .apply()
        // Registration is updated after the tag edit is applied, so the new tag set is sent.
        channel.updateRegistration()
        logBreadCrumb(BreadCrumbInfo.from(
            event = "Removing push tags",
            cls = channel.javaClass,
            methodName = "removeChannelTags", data = *arrayOf("tags=[${tagsToRemove.joinToString(separator = ",")}]")
        ))
    }

    @SuppressLint("RestrictedApi")
    fun setChannelTags(tagsToAdd: Set<String>) {
        val channel = UAirship.shared().channel
        channel.editTags()
            .addTags(tagsToAdd)
            .apply()
        channel.updateRegistration()
        // This reflects the channel's whole tag set after the addition, not just tagsToAdd. An
        // empty input on a channel with no tags gives false.
        val userNotificationsEnabled = channel.tags.isNotEmpty()

        // The push manager is only changed while Airship is flying or taking off.
        if (UAirship.isFlying() || UAirship.isTakingOff()) {
            UAirship.shared().pushManager.userNotificationsEnabled = userNotificationsEnabled
        }
        logBreadCrumb(BreadCrumbInfo.from(
            event = "Adding push tags",
            cls = channel.javaClass,
            methodName = "setChannelTags", data = *arrayOf("airshipNotificationsEnabled=[$userNotificationsEnabled]", "tags=[${tagsToAdd.joinToString(separator = ",")}]")
        ))
    }

    fun updateTagsOnStartup() {
        // The whole default-tag step runs only while the first-run flag is still set.
        if (settingsPersistence.appFirstRunNotification) {
            val segmentsToSelect = segments
                ?.filter { it.defaultSelected }
                ?.map { it.key }
                ?.toSet().orEmpty()

            logBreadCrumb(BreadCrumbInfo.from(
                event = "AirShip tags update",
                cls = PushNotificationManager::class.java,
                methodName = "updateTagsOnConsentChanged", "tags=[${segmentsToSelect.joinToString(separator = ",")}]"
            ))
            val channel = UAirship.shared().channel

            // With a channel id, the tags are applied right away and the flag is cleared.
            if (!channel.id.isNullOrBlank()) {
                setChannelTags(segmentsToSelect)
                settingsPersistence.appFirstRunNotification = false
            } else {
                // Channel not yet registered: apply the tags once it is created
                channel.addChannelListener(object : AirshipChannelListener {
                    override fun onChannelCreated(channelId: String) {
                        setChannelTags(segmentsToSelect)
                        // The flag is cleared only after the tags are applied. If the app stops
                        // before the channel exists, the step runs again on the next startup.
                        settingsPersistence.appFirstRunNotification = false
                        // The listener removes itself, so the default tags are applied only once
                        // per registration.
                        channel.removeChannelListener(this)
                    }
                })
            }
        }
    }
}
