/*
 * Holds a single stream of a media item, read by Moshi and written to parcels as its three strings
 * in declaration order.
 */
package com.dratarel.agno.agnoplayer.data.model.media

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * One stream of a media item: its type (a mime type, see SourceType), the url to play, and the
 * url it was resolved from, when the playable url was rewritten.
 */
@JsonClass(generateAdapter = true)
data class Source(
    val type: String,
    val src: String,
    val originalSrc: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(src)
        dest.writeString(originalSrc)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Source> {
            override fun createFromParcel(parcel: Parcel): Source {
                // Reads back in the order writeToParcel wrote. type and src are non-null in the
                // class, and the !! makes a parcel with a null in either place throw instead.
                return Source(
                    type = parcel.readString()!!,
                    src = parcel.readString()!!,
                    originalSrc = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Source?> {
                return arrayOfNulls(size)
            }
        }
    }
}
