/*
 * Serializable lists of enabled and disabled consent ids. EncodeDefault keeps both lists in the
 * output even when they are empty.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.consent.models

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable

@Serializable
data class ConsentDetail(
    @EncodeDefault
    val enabled: List<String> = emptyList(),
    @EncodeDefault
    val disabled: List<String> = emptyList()
)
