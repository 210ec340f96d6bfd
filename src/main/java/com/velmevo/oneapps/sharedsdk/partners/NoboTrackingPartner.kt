/*
 * Turns page views into flat string maps for a platform tracker. Construction picks a config for
 * the brand and passes it to platform.init before any view can be tracked. trackView does its work
 * on a Default-dispatcher coroutine. It hashes the advertisement id, derives "y"/"n" and "1"/"0"
 * flags from the data layer and the user type, and forwards the map with an empty title.
 */
package com.velmevo.oneapps.sharedsdk.partners

import com.velmevo.oneapps.sharedsdk.configuration.LimnlConfig
import com.velmevo.oneapps.sharedsdk.configuration.NoboConfig
import com.velmevo.oneapps.sharedsdk.core.model.Brand
import com.velmevo.oneapps.sharedsdk.gdpr.GdprUserConsent
import com.velmevo.oneapps.sharedsdk.helper.IDeviceInformation
import com.velmevo.oneapps.sharedsdk.model.core.CiamLoggedInUserInfo
import com.velmevo.oneapps.sharedsdk.model.core.DataLayer
import com.velmevo.oneapps.sharedsdk.model.core.SessionInfo
import com.velmevo.oneapps.sharedsdk.model.core.TrackingPartner
import com.velmevo.oneapps.sharedsdk.model.core.UserData
import com.velmevo.oneapps.sharedsdk.model.core.UserInfo

import korlibs.crypto.md5

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

const val configPublisherId = "publisherId"

internal class NoboTrackingPartner(
    private val platform: ITrackingPartnerPlatform,
    brand: Brand,
    private val deviceInfo: IDeviceInformation
) : ITrackingPartner, IViewTrackingPartner {

    private val config: NoboConfig
    override val trackingPartner: TrackingPartner = TrackingPartner.NOBO
    /**
     * Dispatchers.Default is multithreaded, so views launched in quick succession may reach
     * platform.trackView in a different order than they were tracked.
     */
    private val scope = CoroutineScope(Dispatchers.Default)

    init {
        // config has to be assigned here, before platform.init, because init is given its map
        // form.
        config = loadConfig(brand)
        platform.init(config.toMap())
    }

    override fun trackView(
        viewId: String,
        dataLayer: DataLayer,
        session: SessionInfo,
        userData: UserData?,
        userConsent: GdprUserConsent
    ) {
        scope.launch {
            // A null advertisement id gives a null hash, and then nb_idfa is left out of the map
            // entirely.
            val adId: String? = hashAdId(deviceInfo.getAdvertisementId())
            val title: String = ""
            val data = mutableMapOf<String, String>()
            data.apply {
                adId?.let { this["nb_idfa"] = it }
                // pagesecure is nullable; null counts as false and gives "n".
                this["nb_22"] = (dataLayer.pagesecure == true).toNbBool()
                // nb_23 is "y" only when a UserInfo or CiamLoggedInUserInfo has subscriptionstatus
                // exactly 1; a null or any other user type gives "n".
                if(userData is UserInfo) {
                    this["nb_23"] = (userData.subscriptionstatus == 1).toNbBool()
                } else if (userData is CiamLoggedInUserInfo) {
                    this["nb_23"] = (userData.subscriptionstatus == 1).toNbBool()
                } else {
                    this["nb_23"] = false.toNbBool()
                }
                // nb_24 is "y" whenever an identityaccountid is present, whatever its value.
                this["nb_24"] = (dataLayer.identityaccountid != null).toNbBool()
                this["nb_27"] = getGenre(dataLayer.pagesectionname)
                this["nb_28"] = dataLayer.pagetype ?: ""
                // The match is exact and case-sensitive: "home" gives "1", while "Home" or a null
                // pagetype gives "0".
                this["nmo_02"] = (dataLayer.pagetype == "home").toNnoBool()
                this["nmo_10"] = (userData is UserInfo || userData is CiamLoggedInUserInfo).toNnoBool()
            }
            platform.trackView(title, data)
        }
    }

    private fun loadConfig(brand: Brand): NoboConfig {
        return when (brand) {
            // Both branches return LimnlConfig, so every brand currently uses the same config.
            Brand.LIMNL -> LimnlConfig
            else -> LimnlConfig
        }
    }

    // First 16 hex characters of the MD5 hash of the advertisement id
    private fun hashAdId(adId: String?): String? {
        if (adId == null) return null
        // MD5 yields 16 bytes, which is 32 hex characters; substring(0,16) keeps the first 16
        // characters, the hex of the first 8 bytes.
        val hash = adId.encodeToByteArray().md5()
        return hash.hex.substring(0,16)
    }

    // Converts a Boolean to an nb_ field value
    private fun Boolean.toNbBool(): String =
        if (this) "y" else "n"

    // Converts a Boolean to an nmo_ field value
    private fun Boolean.toNnoBool(): String =
        if (this) "1" else "0"

    // Maps genre based on section name
    private fun getGenre(section: String?): String {
        // Lowercasing makes matching case-insensitive, so "Sport" gives "18"; a null or unlisted
        // section falls back to "5".
        return when (section?.lowercase()) {
            "cultuur" -> "4"
            "muziek" -> "4"
            "column" -> "6"
            "opinie" -> "6"
            "gezondheid" -> "9"
            "zorg" -> "9"
            "regio" -> "5"
            "sport" -> "18"
            "entertainment" -> "12"
            "economie" -> "5"
            "eten-en-drinken" -> "13"
            "politiek" -> "7"
            else -> "5"
        }
    }
}
