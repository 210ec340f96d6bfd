/*
 * Holds one media item's id, account, metadata, locations and optional features, built from JSON
 * through a Moshi-generated adapter and passed between Android components as a Parcelable.
 * writeToParcel writes the fields in a fixed sequence and hands the nested objects to their own
 * writers, and CREATOR reads them back in exactly that sequence.
 */
package com.dratarel.agno.agnoplayer.data.model.media

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MediaData(
    val id: String,
    val account: String,
    val metadata: MediaMetaData,
    val locations: LocationData,
    val features: FeaturesData? = null
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.id)
        dest.writeString(this.account)
        this.metadata.writeToParcel(dest, flags)
        this.locations.writeToParcel(dest, flags)
        // An int flag comes first so the reader knows whether features follows: 0 means nothing
        // else is written, and 1 means the nested features data comes next.
        if (this.features == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.features.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MediaData> =
            object : Parcelable.Creator<MediaData> {
                override fun createFromParcel(parcel: Parcel): MediaData {
                    return MediaData(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        MediaMetaData.CREATOR.createFromParcel(parcel),
                        LocationData.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null
                        else FeaturesData.CREATOR.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<MediaData?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
