/*
 * Builds the rows of the push notification preferences screen and pairs them with the dark mode
 * state for the UI. loadPreferencesItems reads the system notification permission, reports it to
 * the push service and publishes the rows into a state flow. preferencesDataLiveData combines that
 * flow with the dark mode stream. setChecked adds or removes a push channel tag, records tracking
 * events and then reloads the rows, so the list must be loaded once before the screen shows
 * anything.
 */
package be.velmevo.one.ui.features.preferences

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import be.velmevo.core.data.repositories.darkmode.DarkModeRepository
import be.velmevo.core.domain.services.push.PushNotificationsService
import be.velmevo.core.domain.services.tracking.TrackingService
import be.velmevo.one.R
import be.velmevo.one.ui.features.preferences.adapter.SegmentItem
import be.velmevo.one.ui.features.settings.ui.adapter.HeaderItem
import be.velmevo.one.ui.features.settings.ui.adapter.MessageItem
import be.velmevo.one.ui.features.settings.ui.adapter.ViewType
import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandInfo
import com.velmevo.oneapps.cueappsdk.domain.external.automation.AutomationLocatorKeys
import com.urbanairship.UAirship
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

class PreferencesViewModel @Inject constructor(
    private val app: Application,
    private val trackingService: TrackingService,
    private val pushNotificationsService: PushNotificationsService,
    darkModeRepository: DarkModeRepository,
    private val brandInfo: BrandInfo
) : ViewModel() {

    /**
     * Holds the rows last built by loadPreferencesItems and stays empty until that method is first
     * called.
     */
    private val _preferencesItems = MutableStateFlow<List<ViewType>>(emptyList())

    val isDarkModeStream: Flow<Boolean> = darkModeRepository.isDarkModeStream(app)

    val isDarkModeLiveData: LiveData<Boolean> = isDarkModeStream.asLiveData()

    /**
     * combine emits only once both sources have a value, and the empty initial list counts, so the
     * first Data can carry no rows; each new rows list or dark mode value yields a fresh Data.
     */
    val preferencesDataLiveData: LiveData<Data> = combine(_preferencesItems, isDarkModeStream) { preferences, isDarkMode ->
        Data(preferences, isDarkMode)
    }.asLiveData()

    /**
     * A checked switch adds the segment key as a channel tag and an unchecked one removes it;
     * either way the rows are rebuilt so their checked state is read again from the channel tags.
     */
    fun setChecked(item: SegmentItem, isChecked: Boolean) {
        if (isChecked) {
            pushNotificationsService.addChannelTags(setOf(item.key))
            trackingService.trackSettingsTogglePushSectionOn(item.name)
            trackingService.trackOptinPush(item.name, "on")
        } else {
            pushNotificationsService.removeChannelTags(setOf(item.key))
            trackingService.trackSettingsTogglePushSectionOff(item.name)
            trackingService.trackOptinPush(item.name, "off")
        }
        loadPreferencesItems()
    }

    fun loadPreferencesItems() {
        val isEnabled = NotificationManagerCompat.from(app).areNotificationsEnabled()
        pushNotificationsService.onConsentHasChanged(isEnabled)
        pushNotificationsService.setNotificationsPermissionsAccepted(isEnabled)

        // For example, with notifications enabled and three brand segments the list is a header, a
        // message and three switch rows, five in all; with notifications disabled it is a header
        // and one clickable message, two in all.
        val items = mutableListOf<ViewType>()

        if (!isEnabled) {
            val headerTitle = app.getString(R.string.NOTIFICATIONS_UNAUTHORIZED_SECTION_TITLE)
            items.add(HeaderItem(title = headerTitle))
        } else {
            val headerTitle = app.getString(R.string.PUSH_NOTIFICATIONS)
            items.add(HeaderItem(title = headerTitle))

            val message = app.getString(R.string.SETTINGS_PUSH_NOTIFICATION_LABEL)

            items.add(
                MessageItem(
                    title = message
                )
            )
        }

        if (!isEnabled) {
            // Only this row gets a click handler, which opens the app's system settings so the
            // user can allow notifications.
            val message = app.getString(R.string.NOTIFICATIONS_UNAUTHORIZED)
            items.add(
                MessageItem(
                    title = message,
                    automationLocatorKey = AutomationLocatorKeys.NOTIFICATION_SETTINGS_PUSH_NOTIFICATIONS_OPTION,
                    onClick = { navigateToAppSettings() }
                )
            )
        }

        if (isEnabled) {
            brandInfo.notificationSegments
                .forEach {
                    // Each switch starts checked when the channel already carries the segment's
                    // key as a tag.
                    items.add(
                        SegmentItem.from(
                            pushTag = it,
                            checked = UAirship.shared().channel.tags.contains(it.key)
                        )
                    )
                }
        }

        // A copy is published so the flow never holds the builder list; a state flow skips a value
        // equal to its current one, so an identical rebuild emits nothing.
        _preferencesItems.value = items.toList()
    }

    private fun navigateToAppSettings() {
        // Started from the application context, so FLAG_ACTIVITY_NEW_TASK is required; the package
        // URI opens this app's own details page.
        Intent(ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.fromParts("package", app.packageName, null)
            addCategory(Intent.CATEGORY_DEFAULT)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
            ContextCompat.startActivity(app, this, null)
        }
    }

    fun trackSettingsClick(item: SegmentItem, screenName: String) {
        trackingService.trackPreferenceClick(item.name, item.checked, screenName)
    }

    data class Data(
        val items: List<ViewType>,
        val isDarkMode: Boolean
    )
}
