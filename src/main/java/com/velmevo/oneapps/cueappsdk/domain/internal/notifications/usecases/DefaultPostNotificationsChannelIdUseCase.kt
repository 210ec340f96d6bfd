/*
 * Registers this device's push channel with the notification topics backend for a logged-in user.
 * Login is checked first; then the Airship channel id and the device id are fetched concurrently
 * while the auth tokens are read, and all four values go to the data source.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.notifications.usecases

import com.velmevo.oneapps.cueappsdk.data.remotenotifications.datasources.NotificationTopicsDataSource
import com.velmevo.oneapps.cueappsdk.domain.external.authentication.services.AuthenticationService
import com.velmevo.oneapps.cueappsdk.domain.external.device.services.DeviceInfoService
import com.velmevo.oneapps.cueappsdk.domain.external.pushnotifications.services.PushNotificationsService
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import org.koin.core.annotation.Factory
import org.koin.core.annotation.Provided

@Factory
internal class DefaultPostNotificationsChannelIdUseCase(
    @Provided private val authenticationService: AuthenticationService,
    @Provided private val pushNotificationsService: PushNotificationsService,
    @Provided private val deviceInfoService: DeviceInfoService,
    private val postNotificationTopicsDataSource: NotificationTopicsDataSource
) : PostNotificationsChannelIdUseCase {

    override suspend fun execute(): Result<Unit> {
        // A logged-out user gets a failed Result at once, before any fetch is started.
        if (!authenticationService.getIsLoggedInAsync()) {
            return Result.failure(RuntimeException("User not logged in."))
        }

        return coroutineScope {
            runCatching {
                val airshipChannelIdDeferred = async { pushNotificationsService.getAirshipChannelId() }
                val deviceIdDeferred = async { deviceInfoService.getDeviceId() }
                // The tokens are read on the current coroutine while the two async fetches run, so
                // the three lookups overlap.
                val authTokens = authenticationService.getAuthTokens()
                val idToken = authTokens?.idToken
                val accessToken = authTokens?.accessToken

                val channelId = airshipChannelIdDeferred.await()
                val deviceId = deviceIdDeferred.await()

                // Any missing value makes checkNotNull throw IllegalStateException, which
                // runCatching returns as a failed Result, so nothing is posted.
                checkNotNull(channelId)
                checkNotNull(deviceId)
                checkNotNull(accessToken)
                checkNotNull(idToken)

                // getOrThrow rethrows the data source's failure so that runCatching wraps it
                // again; success yields Result of Unit.
                postNotificationTopicsDataSource.postChannelId(
                    channelId = channelId,
                    deviceId = deviceId,
                    accessToken = accessToken,
                    identityToken = idToken
                ).getOrThrow()
            }
        }
    }
}
