/*
 * Keeps the current user data and session info as JSON strings in a key-value Settings store,
 * using kotlinx serialization. User data takes two keys: a type tag naming the concrete UserData
 * class and the JSON body. putUserData writes both, and getUserData reads the tag to choose the
 * serializer for the body. Session info takes a single key with a single type. For both kinds of
 * data, passing null clears the stored body.
 */
package com.velmevo.oneapps.sharedsdk.service

import com.velmevo.oneapps.sharedsdk.model.core.CiamLoggedInUserInfo
import com.velmevo.oneapps.sharedsdk.model.core.CiamLoggedoutUserInfo
import com.velmevo.oneapps.sharedsdk.model.core.GigyaLoggedInUserInfo
import com.velmevo.oneapps.sharedsdk.model.core.GigyaLoggedoutUserInfo
import com.velmevo.oneapps.sharedsdk.model.core.SessionInfo
import com.velmevo.oneapps.sharedsdk.model.core.UserData
import com.velmevo.oneapps.sharedsdk.model.core.UserInfo
import com.velmevo.oneapps.sharedsdk.model.core.defaultCiamLoggedOut
import com.russhwolf.settings.Settings
import kotlinx.serialization.json.Json

class StoredSettingsService(
    private val settings: Settings,
    private val json: Json
) {
    /**
     * Returns null when no body is stored or when decoding throws, because runCatching turns any
     * failure into null. A missing tag is decoded as plain UserInfo.
     */
    fun getUserData(): UserData? {
        val userDataType = settings.getStringOrNull(USER_DATA_TYPE_KEY)
        val userDataJson = settings.getStringOrNull(USER_DATA_KEY) ?: return null
        return runCatching {
            when (userDataType) {
                USER_DATA_TYPE_GIGYA_LOGGEDOUT -> json.decodeFromString(GigyaLoggedoutUserInfo.serializer(), userDataJson)
                USER_DATA_TYPE_CIAM_LOGGEDOUT -> json.decodeFromString(CiamLoggedoutUserInfo.serializer(), userDataJson)
                USER_DATA_TYPE_CIAM_USERINFO -> json.decodeFromString(CiamLoggedInUserInfo.serializer(), userDataJson)
                USER_DATA_TYPE_GIGYA_USERINFO -> json.decodeFromString(GigyaLoggedInUserInfo.serializer(), userDataJson)
                // A body stored without a tag, or with the USERINFO tag, is decoded with the base
                // UserInfo serializer.
                USER_DATA_TYPE_USERINFO, null -> json.decodeFromString(UserInfo.serializer(), userDataJson)

                // Unknown stored type falls back to the default logged-out state
                else -> defaultCiamLoggedOut
            }
        }.getOrNull()
    }

    @Suppress("LongMethod")
    fun putUserData(userData: UserData?) {
        // Only the body key is removed and the old tag remains. getUserData still returns null,
        // because it checks the body first.
        if (userData == null) {
            // No userData present, remove
            settings.remove(USER_DATA_KEY)
        } else {
            // Different types of userData
            when (userData) {
                is UserInfo -> {
                    // Each branch writes the tag and the body as a pair, so a later read decodes
                    // the body with the serializer for this same subtype.
                    settings.putString(USER_DATA_TYPE_KEY, USER_DATA_TYPE_USERINFO)
                    settings.putString(USER_DATA_KEY, json.encodeToString(UserInfo.serializer(), userData))
                }
                is CiamLoggedInUserInfo -> {
                    settings.putString(USER_DATA_TYPE_KEY, USER_DATA_TYPE_CIAM_USERINFO)
                    settings.putString(USER_DATA_KEY, json.encodeToString(CiamLoggedInUserInfo.serializer(), userData))
                }
                is CiamLoggedoutUserInfo -> {
                    settings.putString(USER_DATA_TYPE_KEY, USER_DATA_TYPE_CIAM_LOGGEDOUT)
                    settings.putString(USER_DATA_KEY, json.encodeToString(CiamLoggedoutUserInfo.serializer(), userData))
                }
                is GigyaLoggedInUserInfo -> {
                    settings.putString(USER_DATA_TYPE_KEY, USER_DATA_TYPE_GIGYA_USERINFO)
                    settings.putString(USER_DATA_KEY, json.encodeToString(GigyaLoggedInUserInfo.serializer(), userData))
                }
                is GigyaLoggedoutUserInfo -> {
                    settings.putString(USER_DATA_TYPE_KEY, USER_DATA_TYPE_GIGYA_LOGGEDOUT)
                    settings.putString(USER_DATA_KEY, json.encodeToString(GigyaLoggedoutUserInfo.serializer(), userData))
                }
            }
        }
    }

    /**
     * No runCatching is used here, so a malformed stored string makes decodeFromString throw to
     * the caller instead of returning null.
     */
    fun getSessionInfo(): SessionInfo? {
        val sessionJson = settings.getStringOrNull(SESSION_KEY) ?: return null
        return json.decodeFromString(SessionInfo.serializer(), sessionJson)
    }

    fun putSessionInfo(sessionInfo: SessionInfo?) {
        if (sessionInfo == null) {
            // Removing the key makes getSessionInfo return null afterwards.
            settings.remove(SESSION_KEY)
        } else {
            settings.putString(SESSION_KEY, json.encodeToString(SessionInfo.serializer(), sessionInfo))
        }
    }
}

/**
 * Each tag value is the key name plus a suffix, for example
 * "StoredSettingsService.UserDataType.USERINFO". Changing a value would make earlier stored tags
 * fall into the unknown-type branch.
 */
private const val USER_DATA_TYPE_KEY = "StoredSettingsService.UserDataType"
private const val USER_DATA_TYPE_USERINFO = "${USER_DATA_TYPE_KEY}.USERINFO"
private const val USER_DATA_TYPE_GIGYA_LOGGEDOUT = "${USER_DATA_TYPE_KEY}.GIGYA_LOGGED_OUT"
private const val USER_DATA_TYPE_GIGYA_USERINFO = "${USER_DATA_TYPE_KEY}.GIGYA_USERINFO"
private const val USER_DATA_TYPE_CIAM_LOGGEDOUT = "${USER_DATA_TYPE_KEY}.CIAM_LOGGED_OUT"
private const val USER_DATA_TYPE_CIAM_USERINFO = "${USER_DATA_TYPE_KEY}.CIAM_USERINFO"
/**
 * These keys hold the JSON for the user data body and for the session, both written by the put
 * methods above.
 */
private const val USER_DATA_KEY = "StoredSettingsService.UserInfo"
private const val SESSION_KEY = "StoredSettingsService.Session"
