package be.velmevo.kaching.advertisement.models

import be.velmevo.kaching.logging.KachingLogger
import kotlinx.serialization.Serializable

/**
 * Ad slot in the legacy ad mapping format. Slot ids are taken from [slotIds] or built from [slotPrefix] and the index.
 */
@Serializable
data class LegacyAdSlot(
    val formatName: String,
    val acceptedSizes: List<String>,
    val slotIds: List<String>? = null,
    val slotPrefix: String? = null,
) {

    fun toAdSlot(index: Int, logger: KachingLogger): AdSlot? {
        val id = getSlotId(index) ?: return null
        val sizes = getSizes(logger)

        return AdSlot(
            placementId = "",
            format = formatName,
            slot = id,
            slotId = "ad_${formatName}-$id",
            sizes = sizes,
            prebidId = null,
            acceptedNatives = null,
            acceptedInlineAdaptiveBanner = null,
            cba = null,
        )
    }

    // index is 1-based; falls back to the prefix when the id list has no entry for it
    private fun getSlotId(index: Int): String? {
        slotIds?.let {
            // Index must be 1-based; index 0 would throw here rather than fall back.
            if (it.isNotEmpty() && it.size >= index) {
                return it[index - 1]
            }
        }

        // Example: prefix "top" with index 2 gives "top2"; null prefix gives no slot.
        return slotPrefix?.let {
            "$slotPrefix$index"
        }
    }

    /**
     * Any bad entry (no "x", non-numeric part) aborts the whole list; the slot is still built,
     * with no sizes, and the failure is logged.
     */
    private fun getSizes(logger: KachingLogger): List<Size> = try {
        acceptedSizes.map {
            // Destructuring reads only the first two parts, so "300x250x1" still parses as
            // 300x250.
            val (width, height) = it.split("x")
            Size.Dimensions(width.toInt(), height.toInt())
        }
    } catch (t: Throwable) {
        logger.log("Failed to parse ad sizes", mapOf("adSlot" to toString()), t)

        emptyList()
    }
}
