/*
 * Two notification helpers: one returns the app's default notification channel, creating and
 * registering it when the system has none; the other reads the push payload out of Airship
 * notification arguments.
 */
package be.velmevo.one.extensions

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import be.velmevo.one.R
import com.urbanairship.push.notifications.NotificationArguments

private const val DEFAULT_NOTIFICATION_CHANNEL_ID = "default"

/**
 * The app's default notification channel, created on first use.
 */
fun Context.getDefaultNotificationChannel(): NotificationChannel {
    val notificationManager = getSystemService(NotificationManager::class.java)
    // Looking the channel up first keeps an existing one, with any settings the user changed,
    // instead of rebuilding it on every call.
    return notificationManager.getNotificationChannel(DEFAULT_NOTIFICATION_CHANNEL_ID)
        ?: NotificationChannel(
            DEFAULT_NOTIFICATION_CHANNEL_ID,
            getString(R.string.default_notification_channel_name),
            NotificationManager.IMPORTANCE_DEFAULT
        ).also(notificationManager::createNotificationChannel)
}

/**
 * The extras of the Airship push these arguments were built for.
 */
fun NotificationArguments.toUAPushBundle(): Bundle = message.pushBundle
