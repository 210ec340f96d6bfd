/*
 * Exposes the Airship channel's tags and channel id to the shared push notifications contract. The
 * id is returned at once when Airship already has one. Otherwise the caller suspends until the
 * channel is created or updated.
 */
package be.velmevo.core.domain.services.push

import com.urbanairship.UAirship
import com.urbanairship.channel.AirshipChannel
import com.urbanairship.channel.AirshipChannelListener
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

@Singleton
class SharedCodebasePushNotificationsService @Inject constructor() :
    com.velmevo.oneapps.cueappsdk.domain.external.pushnotifications.services.PushNotificationsService {
    override fun getEnabledPushSegments(): List<String> {
        val tags = UAirship.shared().channel.tags
        return tags.toList()
    }

    override suspend fun getAirshipChannelId(): String {
        val airshipChannel = UAirship.shared().channel
        // A null id means the channel is not registered yet, so the call waits for a listener
        // callback.
        return airshipChannel.id ?: getIdAsync(airshipChannel)
    }

    private suspend fun getIdAsync(airshipChannel: AirshipChannel): String =
        suspendCancellableCoroutine { continuation ->
            airshipChannel.addChannelListener(
                object : AirshipChannelListener {
                    override fun onChannelCreated(channelId: String) {
                        // Create and update can both fire, so the isActive check makes sure the
                        // continuation is resumed at most once. The listener then removes itself
                        // after its first callback.
                        if (continuation.isActive) {
                            continuation.resume(channelId)
                        }

                        airshipChannel.removeChannelListener(this)
                    }

                    override fun onChannelUpdated(channelId: String) {
                        if (continuation.isActive) {
                            continuation.resume(channelId)
                        }

                        airshipChannel.removeChannelListener(this)
                    }
                }
            )
        }
}
