/*
 * Holds an optional url for a media's chapters and carries it across Android parcels as a single
 * nullable string, written and read back in the same position.
 */
package com.dratarel.agno.agnoplayer.data.model.media

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

/**
 * Chapters for a media
 */
@JsonClass(generateAdapter = true)
data class ChaptersData(
    val url: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        // This is a nullable write, and createFromParcel reads it back with readString, so a null
        // url stays null after the round trip.
        dest.writeString(url)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChaptersData> {
            override fun createFromParcel(parcel: Parcel): ChaptersData {
                return ChaptersData(
                    url = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ChaptersData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
