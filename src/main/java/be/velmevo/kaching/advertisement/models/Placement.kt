/*
 * Models an ad placement read from JSON with kotlinx.serialization and turns it into an AdSlot for
 * a given instance index. toAdSlot builds the id, slot name and ad unit path, then calls getSizes
 * to read sizes and rewrites the prebid id placeholders. The nested types hold the parts of the
 * config: natives, dynamic repetition, prebid, inline adaptive banners and content-based ads
 * (Cba), whose attributes are looked up by name.
 */
package be.velmevo.kaching.advertisement.models

import androidx.annotation.Keep
import be.velmevo.kaching.logging.KachingLogger
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull

@Serializable
@Keep
data class Placement(
    val id: String? = null,
    val format: String? = null,
    val slot: String? = null,
    // key is the min screen width, value is a list of ad sizes
    val sizeMapping: Map<String, List<JsonElement>>? = null,
    val acceptedNatives: List<AcceptedNative>? = null,
    val acceptedInlineAdaptiveBanner: AcceptedInlineAdaptiveBanner? = null,
    val prebid: Prebid? = null,
    // if dynamic is set, the slot can be rendered multiple times with dynamic ids and slots
    val dynamic: Dynamic? = null,
    val cba: Cba? = null
) {
    /**
     * Returns null when the index is past dynamic.max, when there is no slot and the type is not
     * outbrain, or when there is no id. Example: id "art", dynamic prefix "top", slot set, format
     * "mpu" and index 2 give id "art2", slot "top2" and path "ad_mpu-top2".
     */
    fun toAdSlot(index: Int, logger: KachingLogger): AdSlot? {
        val dynamicId = if (dynamic != null) {
            // The comparison is strict, so with max 3 the index 3 still yields a slot and 4 does
            // not.
            if (dynamic.max != null && index > dynamic.max) return null
            id + index
        } else id
        // The prefix and suffix are used only when a base slot exists; without one the slot stays
        // null.
        val dynamicSlot = if (dynamic != null && slot != null) {
            dynamic.slotPrefix.orEmpty() + index + dynamic.slotSuffix.orEmpty()
        } else slot
        val adUnitPath = if (format != null) {
            // With no slot the separator is dropped, so format "banner" gives "ad_banner" rather
            // than "ad_banner-".
            val sep = if (dynamicSlot == null) "" else "-"
            "ad_$format$sep${dynamicSlot ?: ""}"
        } else null
        // Only outbrain content-based placements may have no slot name.
        if (dynamicSlot == null && cba?.type != CbaType.OUTBRAIN) return null
        if (dynamicId == null) return null
        val sizes = getSizes(logger)
        // Null when prebid or requestedId is absent; otherwise both placeholders become the fixed
        // values "android" and "phone".
        val requestedId = prebid
            ?.requestedId
            ?.replace(PREBID_PLATFORM_PLACEHOLDER, PREBID_PLATFORM_REPLACEMENT)
            ?.replace(PREBID_DEVICE_PLACEHOLDER, PREBID_DEVICE_REPLACEMENT)
        return AdSlot(dynamicId, format, dynamicSlot, adUnitPath, sizes, requestedId, acceptedNatives, acceptedInlineAdaptiveBanner, cba)
    }

    /**
     * Each entry in the phone-width list is either a [width, height] array of integers or the
     * string "fluid"; anything else is dropped. For example [[300,250],"fluid",[320]] gives
     * Dimensions(300,250) and Fluid, and [320] is skipped because it has no height.
     */
    private fun getSizes(logger: KachingLogger): List<Size> {
        return runCatching {
            // only the 320 width size mapping is used
            val sizes = sizeMapping?.get(WIDTH_PHONE.toString()) ?: return emptyList()
            sizes.mapNotNull {
                when (it) {
                    is JsonArray -> {
                        val width = (it.getOrNull(0) as? JsonPrimitive)?.intOrNull
                        val height = (it.getOrNull(1) as? JsonPrimitive)?.intOrNull
                        if (width == null || height == null) null
                        else Size.Dimensions(width, height)
                    }

                    is JsonPrimitive -> {
                        if (it.contentOrNull == SIZE_FLUID) Size.Fluid
                        else null
                    }

                    else -> null
                }
            }
        }.getOrElse {
            // Any exception while parsing is logged with the whole placement as context, and the
            // slot gets no sizes instead of failing.
            logger.log("Failed to parse ad sizes", mapOf("adSlot" to toString()), it)
            emptyList()
        }
    }

    companion object {
        private const val WIDTH_PHONE = 320
        private const val WIDTH_TABLET = 728
        private const val WIDTH_LARGE_TABLET = 970
        private const val SIZE_FLUID = "fluid"

        private const val PREBID_PLATFORM_PLACEHOLDER = "%%platform%%"
        private const val PREBID_DEVICE_PLACEHOLDER = "%%device%%"
        private const val PREBID_PLATFORM_REPLACEMENT = "android"
        private const val PREBID_DEVICE_REPLACEMENT = "phone"
    }

    @Serializable
    @Keep
    data class AcceptedNative(
        val nativeId: String? = null,
        val nativeDesign: String? = null,
        val nativeType: NativeType? = null,
    )

    @Serializable
    @Keep
    enum class NativeType {
        @SerialName("standard")
        STANDARD,

        @SerialName("custom")
        CUSTOM
    }

    @Serializable
    @Keep
    data class Dynamic(
        // max number of instances that can be rendered
        val max: Int? = null,
        // prefix for the slot name
        val slotPrefix: String? = null,
        val slotSuffix: String? = null
    )

    @Serializable
    @Keep
    data class Prebid(
        // placeholders in requestedId are replaced:
        // if set to "%%platform%%-article-*" then prebid slot id will be "android-article-*"
        val requestedId: String? = null
    )

    @Serializable
    @Keep
    data class Cba(
        val type: CbaType? = null,
        val params: CbaParams? = null
    )

    @Serializable
    @Keep
    enum class CbaType {
        @SerialName("outbrain")
        OUTBRAIN,

        @SerialName("taboola")
        TABOOLA,
    }

    @Serializable
    @Keep
    data class AcceptedInlineAdaptiveBanner(
        val enabled: Boolean? = null,
        val maxHeight: Int? = null,
    )

    @Serializable
    @Keep
    data class CbaParams(
        val attributes: List<CbaAttribute>? = null
    ) {
        /**
         * Returns the value of the first attribute with a matching name, so later duplicates are
         * ignored; null when the list is absent or nothing matches.
         */
        fun getAttribute(name: String): String? {
            return attributes?.firstOrNull { it.name == name }?.value
        }
    }

    @Serializable
    @Keep
    data class CbaAttribute(
        val name: String? = null,
        val value: String? = null
    )
}
