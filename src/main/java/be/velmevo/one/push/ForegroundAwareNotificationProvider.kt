/*
 * Decides, for each incoming Airship push, whether to post a system notification or hand the push
 * to the running app. The SDK first calls onCreateNotificationArguments to pick the channel and
 * id, then passes those arguments to onCreateNotification. When the app is in the foreground and
 * MainActivity can navigate, the push data is packed into a deeplink and delivered to
 * MainActivity, and the system notification is cancelled. Otherwise a basic notification is built,
 * with an optional big picture and the message's action buttons.
 */
package be.velmevo.one.push

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.annotation.WorkerThread
import be.velmevo.core.extensions.activity
import be.velmevo.core.push.PushNotificationBuilder
import be.velmevo.one.AppSharedInstances
import be.velmevo.one.extensions.getDefaultNotificationChannel
import be.velmevo.one.extensions.toUAPushBundle
import be.velmevo.one.ui.MainActivity
import com.urbanairship.push.PushMessage
import com.urbanairship.push.notifications.ActionsNotificationExtender
import com.urbanairship.push.notifications.NotificationArguments
import com.urbanairship.push.notifications.NotificationProvider
import com.urbanairship.push.notifications.NotificationResult
import com.urbanairship.util.NotificationIdGenerator
import org.json.JSONObject

class ForegroundAwareNotificationProvider : NotificationProvider {

    @WorkerThread
    override fun onCreateNotificationArguments(context: Context, message: PushMessage): NotificationArguments {
        // Uses the channel named in the push when present, otherwise the app's default channel.
        val channelId = message.notificationChannel ?: context.getDefaultNotificationChannel().id
        val tag = message.notificationTag
        // Each push gets a fresh id from the generator, which the tag then qualifies.
        val id = NotificationIdGenerator.nextID()

        return NotificationArguments.newBuilder(message)
            .setNotificationChannelId(channelId)
            .setNotificationId(tag, id)
            .build()
    }

    @WorkerThread
    override fun onCreateNotification(context: Context, arguments: NotificationArguments): NotificationResult {
        // The cast needs the application class to implement AppSharedInstances, or it throws
        // ClassCastException.
        val isInForeground = (context.applicationContext as AppSharedInstances).refreshOnResumeHelper.isInForeground
        // This is null when the context yields no MainActivity, and the == true check below treats
        // null as not ready.
        val isReadyToNavigate = (context.activity() as? MainActivity)?.isReadyToNavigate()
        return if (isInForeground && isReadyToNavigate == true) {
            // Show an in app message dialog instead of system notification

            // Create the request intent for all immediate push notification
            val intent = Intent(context, MainActivity::class.java)

            // Build the deeplink to the push dialog fragment
            val deeplinkIntent = Uri.Builder().apply {
                // Each key of the Airship push bundle becomes a query parameter, with its value
                // read through getString.
                val extraBundle = arguments.toUAPushBundle()
                scheme("onep")
                authority(PUSH_DEEPLINK_DIALOG_FRAGMENT)
                extraBundle.keySet().forEach { key ->
                    appendQueryParameter(key, extraBundle.getString(key))
                }
            }

            // Update the intent to contain the notification data
            intent.data = deeplinkIntent.build()

            // The PendingIntent is fired at once instead of being attached to a notification, so
            // MainActivity gets the deeplink immediately.
            PendingIntent.getActivity(
                context, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            ).send(
                context, 0, intent
            )

            // Drop the system push notification when app is in foreground and ready to navigate
            NotificationResult.cancel()
        } else {
            val message = arguments.message
            val channel = context.getDefaultNotificationChannel()

            // The style payload is raw JSON text. The big picture URL is parsed only when that key
            // appears in it, and stays null otherwise.
            var bigPicture: String? = null
            message.stylePayload?.let {
                if (it.contains("big_picture")) {
                    bigPicture = JSONObject(it).getString("big_picture")
                }
            }

            // The icon comes from the Airship icon extra, and the channel is always the default
            // one, even when the push named another.
            val notificationBuilder = PushNotificationBuilder.buildBasic(
                context,
                channel.id,
                message.title,
                message.alert,
                message.getExtra("com.urbanairship.icon"),
                bigPicture
            ).apply {
                // Adds the interactive action buttons described by the push arguments.
                extend(ActionsNotificationExtender(context, arguments))
            }
            NotificationResult.notification(notificationBuilder.build())
        }
    }


    /**
     * No work is needed once the notification has been posted.
     */
    @WorkerThread
    override fun onNotificationCreated(context: Context, notification: Notification, arguments: NotificationArguments) {}

    companion object {
        /**
         * This is the authority of the deeplink that routes a foreground push to the dialog
         * fragment.
         */
        private const val PUSH_DEEPLINK_DIALOG_FRAGMENT = "pushDeeplinkDialogFragment"
    }
}
