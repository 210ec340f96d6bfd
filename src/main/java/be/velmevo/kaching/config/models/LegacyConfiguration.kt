/*
 * Holds one serializable configuration record: language, platform, CMS id, preroll URLs and
 * required consent are mandatory, while network code, ad slots, Piano DMP and Prebid settings
 * default to null.
 */
package be.velmevo.kaching.config.models

import be.velmevo.kaching.advertisement.models.LegacyAdSlot
import be.velmevo.kaching.consent.RequiredConsent
import be.velmevo.kaching.piano.PianoDmpConfiguration
import be.velmevo.kaching.prebid.PrebidConfiguration
import kotlinx.serialization.Serializable

/**
 * When decoding, every property without a default must appear in the input or decoding fails; the
 * null-defaulted ones may be left out.
 */
@Serializable
data class LegacyConfiguration(
    val appLanguage: String,
    val platform: String,
    val networkCode: String? = null,
    val cmsId: String,
    val prerollUrl: String,
    val prerollUrlLive: String,
    val adSlots: List<LegacyAdSlot>? = null,
    val dmpConfig: PianoDmpConfiguration? = null,
    val prebidConfig: PrebidConfiguration? = null,
    val requiredConsent: RequiredConsent,
)
