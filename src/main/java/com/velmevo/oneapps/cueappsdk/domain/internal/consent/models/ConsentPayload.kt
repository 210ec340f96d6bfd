package com.velmevo.oneapps.cueappsdk.domain.internal.consent.models

import kotlinx.serialization.Serializable

/**
 * Top-level consent payload.
 *
 * JSON structure:
 * ```json
 * {
 *   "purposes": { "consent": {...}, "legitimate_interest": {...} },
 *   "vendors":  { "consent": {...}, "legitimate_interest": {...} },
 *   "created": "...",
 *   "updated": "..."
 * }
 * ```
 */
@Serializable
internal data class ConsentPayload(
    val purposes: ConsentSection,
    val vendors: ConsentSection,
    val created: String,
    val updated: String
)
