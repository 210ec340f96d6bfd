package com.dratarel.agno.agnoplayer.data.model.media

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 *
 * @property    id                  Identifier of the mediaId for Preview
 * @property    poster              Preview Poster Image
 * @property    previewvideo        PreviewVideo model for TimeInterval
 * @property    locations           Location Based Preview Video
 * **/
@Parcelize
@JsonClass(generateAdapter = true)
data class PreviewMediaData(
    val id : String,
    val account : String,
    val poster : String,
    val previewvideo : PreviewVideo,
    val locations : LocationData
) : Parcelable
