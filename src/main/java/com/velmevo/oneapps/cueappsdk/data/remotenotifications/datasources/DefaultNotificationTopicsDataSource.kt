/*
 * Registers a device's notification channel id by POSTing a JSON body to a channels endpoint.
 * postChannelId first resolves the URL, preferring the remote config value and otherwise using the
 * brand info value. It then sends the access token as a bearer credential and the identity token
 * in its own header. Exceptions thrown while resolving the URL or sending the request come back as
 * a failed Result instead of being thrown.
 */
package com.velmevo.oneapps.cueappsdk.data.remotenotifications.datasources

import com.velmevo.oneapps.cueappsdk.data.common.providers.HttpClientProvider
import com.velmevo.oneapps.cueappsdk.data.remotenotifications.models.PostNotificationTopicsChannelsBody
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.remoteconfig.services.RemoteConfigService
import io.ktor.client.HttpClient
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.Url
import io.ktor.http.contentType
import org.koin.core.annotation.Named
import org.koin.core.annotation.Provided
import org.koin.core.annotation.Single

@Single
internal class DefaultNotificationTopicsDataSource(
    @Named("Default")
    private val httpClientProvider: HttpClientProvider,
    private val getBrandInfoUseCase: GetBrandInfoUseCase,
    @Provided
    private val remoteConfigService: RemoteConfigService,
) : NotificationTopicsDataSource {

    override suspend fun postChannelId(
        channelId: String,
        deviceId: String,
        accessToken: String,
        identityToken: String
    ): Result<Unit> {
        // The expected type is Result<Unit>, so the response is discarded, and success only means
        // no exception escaped this block.
        return runCatching {
            // Looked up on every call rather than stored in a field.
            val endpointUrl = getEndpointUrl()

            val client: HttpClient = httpClientProvider.client
            client.post(Url(endpointUrl)) {
                setBody(PostNotificationTopicsChannelsBody(
                    channelId = channelId,
                    deviceId = deviceId,
                ))
                bearerAuth(accessToken)
                header("X-ID-Token", identityToken)
                contentType(ContentType.Application.Json)
            }
        }
    }

    // Remote config URL wins unless missing or blank; otherwise the brand info URL is used.
    private fun getEndpointUrl(): String {
        // Example: a remote value of "  " is blank, so the brand info URL is used instead.
        return remoteConfigService.getNotificationTopicsChannelsUrl()?.takeIf { it.isNotBlank() }
            ?: getBrandInfoUseCase.execute().notificationTopicsChannelsUrl
    }

    /**
     * Reads the key NotificationTopicsChannelsUrl, and a null result also leads to the brand info
     * URL.
     */
    private fun RemoteConfigService.getNotificationTopicsChannelsUrl(): String?
        = getString("NotificationTopicsChannelsUrl")
}
