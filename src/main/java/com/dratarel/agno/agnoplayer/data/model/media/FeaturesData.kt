/*
 * Wraps the optional chapters description of a media. It parcels it by writing a 0/1 presence
 * flag, followed by ChaptersData's own fields when chapters is set.
 */
package com.dratarel.agno.agnoplayer.data.model.media

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

/**
 * Features that the media supports
 */
@JsonClass(generateAdapter = true)
data class FeaturesData(
    val chapters: ChaptersData? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        // createFromParcel reads this flag first and reads a ChaptersData only when the flag is
        // nonzero, so the write order and the read order must stay aligned.
        if (chapters == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            chapters.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FeaturesData> {
            override fun createFromParcel(parcel: Parcel): FeaturesData {
                return FeaturesData(
                    chapters = if (parcel.readInt() == 0) {
                        null
                    } else {
                        // Any nonzero flag counts as present. This call consumes the url string
                        // that ChaptersData.writeToParcel wrote.
                        ChaptersData.CREATOR.createFromParcel(parcel)
                    }
                )
            }

            override fun newArray(size: Int): Array<FeaturesData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
