/*
 * Chooses the paywall type from an integer at "zephr"."version" in a JSON config. A version of 1
 * selects the Zephr SDK paywall, and anything else falls back to the custom Cue paywall, with
 * unknown numbers logged first.
 */
package com.velmevo.oneapps.cueappsdk.toclean.usecases

import com.velmevo.oneapps.cueappsdk.global.logging.logError
import com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.paywall.PaywallType
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.koin.core.annotation.Factory

@Factory
internal class DefaultGetPaywallTypeByZephrSDKVersionUseCase : GetPaywallTypeByZephrSDKVersionUseCase {
    override fun execute(json: JsonElement): PaywallType {
        // These accessors throw if the root or "zephr" is not a JSON object, or if "version" is
        // not a primitive. A missing key, a JSON null or a non-integer such as "abc" gives null
        // instead.
        val zephrVersion = json.jsonObject["zephr"]
            ?.jsonObject
            ?.get("version")
            ?.jsonPrimitive
            ?.intOrNull

        return when (zephrVersion) {
            ZEPHR_SDK_VERSION_1 -> PaywallType.ZephrSDK
            // Only a null version, meaning no usable integer was found, lands here.
            ZEPHR_SDK_VERSION_UNDEFINED -> PaywallType.CueCustom
            else -> {
                logError(
                    message = "Unknown Zephr SDK version: $zephrVersion",
                    details = mapOf(
                        "location" to "PaywallBuilderHolder",
                        "zephrVersion" to zephrVersion.toString()
                    )
                )
                PaywallType.CueCustom
            }
        }
    }

    companion object {
        private const val ZEPHR_SDK_VERSION_1 = 1
        private val ZEPHR_SDK_VERSION_UNDEFINED: Int? = null
    }
}
