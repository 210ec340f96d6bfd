/*
 * Models one section of the consent payload with a consent entry and a legitimate-interest entry;
 * either falls back to a default-constructed ConsentDetail when missing from decoded input.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.consent.models

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The opt-in is required because EncodeDefault is marked experimental in kotlinx.serialization.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
internal data class ConsentSection(
    val consent: ConsentDetail = ConsentDetail(),
    // Always written, even when equal to the default.
    @EncodeDefault @SerialName("legitimate_interest") val legitimateInterest: ConsentDetail = ConsentDetail()
)
