/*
 * Builds a notification with sound, the brand icon and colour, and auto-cancel, and picks a
 * big-picture or big-text layout from the URLs it is given. Images are downloaded synchronously
 * through Picasso, so the call blocks its thread and a failed download ends it with IOException.
 */
package be.velmevo.core.push

import android.content.Context
import android.graphics.Bitmap
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import be.velmevo.core.R
import com.squareup.picasso.Picasso
import java.io.IOException

object PushNotificationBuilder {

    @Throws(IOException::class)
    fun buildBasic(context: Context, channelId: String, title: String?, alert: String?, iconUrl: String?, bigIconUrl: String?): NotificationCompat.Builder {
        val bitmapIcon: Bitmap?
        val style: NotificationCompat.Style

        // A non-blank big image takes priority: it serves as both the expanded picture and the
        // large icon, and iconUrl is then ignored.
        if (!bigIconUrl.isNullOrBlank()) {
            bitmapIcon = Picasso.get().load(bigIconUrl).get()
            style = NotificationCompat.BigPictureStyle().bigPicture(bitmapIcon)
        } else {
            bitmapIcon =
                if (!iconUrl.isNullOrBlank()) Picasso.get().load(iconUrl).get() else null
            // Without a big image, the expanded view shows the full alert text, and the large icon
            // comes from iconUrl only when that is non-blank.
            style = NotificationCompat.BigTextStyle().bigText(alert)
        }
        return NotificationCompat.Builder(context, channelId)
            .setContentTitle(title)
            .setContentText(alert)
            .setStyle(style)
            .setDefaults(NotificationCompat.DEFAULT_SOUND)
            .setSmallIcon(R.drawable.app_logo_brand_icon)
            .setLargeIcon(bitmapIcon)
            .setColor(
                ContextCompat.getColor(
                    context,
                    R.color.brand_color_notification_icon
                )
            )
            .setAutoCancel(true)
    }
}
