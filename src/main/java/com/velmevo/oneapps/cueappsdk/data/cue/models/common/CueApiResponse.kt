package com.velmevo.oneapps.cueappsdk.data.cue.models.common

import kotlinx.serialization.Serializable

@Serializable
internal data class CueApiResponse<I>(
    val data: I
)
