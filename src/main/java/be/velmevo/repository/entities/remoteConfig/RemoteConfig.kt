package be.velmevo.repository.entities.remoteConfig

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter uses these defaults only when a key is absent. An explicit JSON null
 * is accepted only by the nullable fields, so customerSupport can still end up null despite its
 * default. A null for a non-null field such as bottomBar fails parsing. serverUrl is read from the
 * "serverUrlBlue" key, so renaming the property leaves the JSON key unchanged.
 */
@JsonClass(generateAdapter = true)
data class RemoteConfig(
    val brand: String = "newspaper.example",
    val agnoPlayerBrandId: String? = null,

    val version: Int? = null,
    val bottomBar: BottomBar = BottomBar(),
    val settings: Settings = Settings(),
    val salesEntries: SalesEntries = SalesEntries.EMPTY,
    @Json(name = "serverUrlBlue") val serverUrl: String = FALLBACK_URL,
    val needHelpURL: String? = null,
    val isConsentShareWithChromeTabsEnabled: Boolean = true,
    val isBrooklynArticleJSEnabled: Boolean = false,

    val customerSupport: CustomerSupport? = CustomerSupport(),

    val helpURL: String? = null,
    val termsOfUseURL: String? = null,
    val privacyURL: String? = null,
    val cookieURL: String? = null,
    val myAccountURL: String? = null,
    val mySubscriptionURL: String? = null,
    val accountDeletionURL: String? = null,
    val progressiveRegistrationURL: String? = null,

    val mediaConfig: MediaConfig = MediaConfig(),

    val moreSections: List<Section> = emptyList(),

    val restrictions: Restrictions? = null,

    val minimumVersions: MinimumVersions? = null,

    val pushCampaign: PushCampaign? = null,

    val loginCampaign: LoginCampaign? = null,

    val failedRefreshLogoutPopup: FailedRefreshLogoutPopup = FailedRefreshLogoutPopup()
) {

    companion object {
        /**
         * A run or test points the gateway at this machine with this system property (e.g.
         * "http://127.0.0.1:8090"); the gateway's path stays as given. Without it the URL is used
         * as given.
         */
        const val GATEWAY_HOST_PROPERTY = "repository.gatewayHost"

        // Server URL used when the remote config does not provide one, chosen by build flavor
        val FALLBACK_URL = when ("dso".lowercase()){
            "limnl" -> "https://graphql.backend.example/gateway-one"
            else -> "https://graphql.backend.example/gateway-two"
        }.onGatewayHost()

        private fun String.onGatewayHost(): String {
            val gatewayHost = System.getProperty(GATEWAY_HOST_PROPERTY)?.takeIf { it.isNotBlank() } ?: return this
            return gatewayHost.trimEnd('/') + java.net.URI(this).rawPath
        }
    }
}
