/*
 * Checks toAdSlot on placements decoded from small JSON arrays. The cases are sizes from the "320"
 * phone mapping, dynamic naming by index up to a maximum, the rule that only Outbrain placements
 * go without a slot, and how LegacyAdSlot picks its ids and sizes. placements wraps the given
 * array under a "home" placement group, so each test writes only its placements. toAdSlot takes a
 * 1-based index and a logger and returns null when no slot applies.
 */
package be.velmevo.kaching.advertisement.models

import be.velmevo.kaching.config.models.NewConfiguration
import be.velmevo.kaching.logging.KachingLogger
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class AdSlotSelectionTest {
    private val logger = KachingLogger()

    // Decoded as ConfigRepository decodes the config host's answer.
    private val json = Json {
        // ignoreUnknownKeys lets placements carry fields the model lacks; coerceInputValues turns
        // nulls for non-null fields and unknown enum values into their defaults.
        ignoreUnknownKeys = true
        isLenient = true
        coerceInputValues = true
    }

    private fun placements(placementsJson: String): List<Placement> =
        json.decodeFromString<NewConfiguration>("""{"placementGroups": {"home": $placementsJson}}""").placementGroups.getValue("home")

    @Test
    fun sizesComeFromThePhoneMappingOnly() {
        // Of the "320" entries only [300, 250] and "fluid" survive; [320], "leaderboard" and [300,
        // "x"] are each dropped on their own, and the "728" mapping is never read.
        val (mapped, unmapped) = placements(
            """[
              {"id": "ad_1", "format": "banner", "slot": "top",
               "sizeMapping": {"320": [[300, 250], "fluid", [320], "leaderboard", [300, "x"]], "728": [[728, 90]]}},
              {"id": "ad_2", "format": "banner", "slot": "top", "sizeMapping": {"728": [[728, 90]]}}
            ]"""
        )

        assertEquals(listOf(Size.Dimensions(300, 250), Size.Fluid), mapped.toAdSlot(1, logger)?.sizes)
        // Without a phone mapping the slot is still served, with no sizes.
        assertEquals(emptyList<Size>(), unmapped.toAdSlot(2, logger)?.sizes)
    }

    @Test
    fun dynamicPlacementNamesItsSlotByIndexUpToItsMax() {
        // Destructuring takes the three placements in array order.
        val (dynamic, withoutSlot, outbrain) = placements(
            """[
              {"id": "ad_", "format": "rectangle", "slot": "mid",
               "dynamic": {"max": 3, "slotPrefix": "mid", "slotSuffix": "-a"},
               "prebid": {"requestedId": "%%platform%%-%%device%%-mid"}},
              {"id": "ad_", "format": "rectangle"},
              {"id": "ad_ob", "cba": {"type": "outbrain", "params": {"attributes": [{"name": "widgetIndex", "value": "0"}]}}}
            ]"""
        )

        // Index 3 makes "ad_" into "ad_3" and the slot into prefix, index and suffix, "mid" + "3"
        // + "-a". The slot id joins "ad_", the format and that slot, and the prebid placeholders
        // become "android" and "phone".
        val third = dynamic.toAdSlot(3, logger)
        assertEquals("ad_3", third?.placementId)
        assertEquals("mid3-a", third?.slot)
        assertEquals("ad_rectangle-mid3-a", third?.slotId)
        assertEquals("android-phone-mid", third?.prebidId)
        // Index 4 is past max 3, so there is no slot.
        assertNull(dynamic.toAdSlot(4, logger))
        // Only an Outbrain placement is served without a slot.
        assertNull(withoutSlot.toAdSlot(1, logger))
        // The cba type string "outbrain" decodes to CbaType.OUTBRAIN.
        assertEquals(Placement.CbaType.OUTBRAIN, outbrain.toAdSlot(1, logger)?.cba?.type)
    }

    @Test
    fun dynamicPlacementWithoutSuffixNamesItsSlotByPrefixAndIndex() {
        val (dynamic) = placements(
            """[{"id": "ad_", "format": "rectangle", "slot": "mid", "dynamic": {"max": 3, "slotPrefix": "mid"}}]"""
        )

        // Without slotSuffix nothing is appended, so index 2 gives "mid2".
        assertEquals("mid2", dynamic.toAdSlot(2, logger)?.slot)
        assertEquals("ad_rectangle-mid2", dynamic.toAdSlot(2, logger)?.slotId)
    }

    @Test
    fun legacySlotTakesItsIdFromTheListOrElseThePrefix() {
        // Legacy sizes are "WxH" strings.
        val listed = LegacyAdSlot("banner", listOf("320x50", "300x250"), slotIds = listOf("top", "bottom"), slotPrefix = "extra")
        val unlisted = LegacyAdSlot("banner", listOf("320x50", "wide"), slotPrefix = "extra")

        // Index 2 picks the second listed id, "bottom", so the list is read 1-based. Index 3 is
        // past the list, so the slot falls back to prefix plus index, "extra3".
        val second = listed.toAdSlot(2, logger)
        assertEquals("bottom", second?.slot)
        assertEquals("ad_banner-bottom", second?.slotId)
        assertEquals(listOf(Size.Dimensions(320, 50), Size.Dimensions(300, 250)), second?.sizes)
        assertEquals("extra3", listed.toAdSlot(3, logger)?.slot)
        // One unreadable size drops them all, but the slot is still served.
        assertEquals(emptyList<Size>(), unlisted.toAdSlot(1, logger)?.sizes)
        // With no slot ids and no prefix there is nothing to name a slot, so no slot is returned.
        assertNull(LegacyAdSlot("banner", emptyList()).toAdSlot(1, logger))
    }
}
