/*
 * Lists where a stream can be fetched from, as optional progressive locations and adaptive
 * sources, and parcels both lists item by item. writeToParcel and createFromParcel must walk the
 * same sequence. For progressive that is a presence flag, a count and the items; for adaptive it
 * is a count and the items.
 */
package com.dratarel.agno.agnoplayer.data.model.media

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

/**
 * Declaration of all possible locations of the stream
 */
@JsonClass(generateAdapter = true)
data class LocationData(
    val progressive: List<ProgressiveLocation>? = emptyList(),
    val adaptive: List<Source> = emptyList()
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        // The flag keeps null distinct from an empty list. A null progressive list therefore stays
        // null after unparcelling instead of turning back into the emptyList default.
        if (progressive == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(progressive.size)
            progressive.forEach { it.writeToParcel(dest, flags) }
        }
        // adaptive is non-null, so it needs only a count, and an empty list writes just 0.
        dest.writeInt(adaptive.size)
        adaptive.forEach { it.writeToParcel(dest, flags) }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LocationData> {
            override fun createFromParcel(parcel: Parcel): LocationData {
                val progressive = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    // The loop below reads exactly size ProgressiveLocation entries, and each
                    // entry consumes its own fields in turn.
                    val list = ArrayList<ProgressiveLocation>(size)
                    for (i in 0 until size) {
                        list.add(ProgressiveLocation.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
                val adaptiveSize = parcel.readInt()
                val adaptive = ArrayList<Source>(adaptiveSize)
                for (i in 0 until adaptiveSize) {
                    adaptive.add(Source.CREATOR.createFromParcel(parcel))
                }
                return LocationData(
                    progressive = progressive,
                    adaptive = adaptive
                )
            }

            override fun newArray(size: Int): Array<LocationData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
