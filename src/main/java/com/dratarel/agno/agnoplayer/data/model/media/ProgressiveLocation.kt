/*
 * Carries one labelled group of progressive sources, read by Moshi and written to a Parcel by its
 * own parcel code.
 */
package com.dratarel.agno.agnoplayer.data.model.media

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * The progressive (single file) streams of a media item under one label, e.g. a resolution such
 * as "720p" or "mp3".
 */
@JsonClass(generateAdapter = true)
data class ProgressiveLocation(
    val label: String? = null,
    val sources: List<Source>? = emptyList()
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The write order must match createFromParcel exactly: label, then flag, then count, then each
     * source. Example: label "720p" with two sources writes the label, 1 and 2, followed by the
     * three strings of each source.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        // A leading 0/1 flag distinguishes a null source list from an empty one.
        if (sources == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(sources.size)
            sources.forEach { it.writeToParcel(dest, flags) }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProgressiveLocation> {
            override fun createFromParcel(parcel: Parcel): ProgressiveLocation {
                val label = parcel.readString()
                // A 0 flag gives back null, not an empty list, so a null list survives the round
                // trip as null.
                val sources = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<Source>(size)
                    for (i in 0 until size) {
                        list.add(Source.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
                return ProgressiveLocation(label = label, sources = sources)
            }

            override fun newArray(size: Int): Array<ProgressiveLocation?> {
                return arrayOfNulls(size)
            }
        }
    }
}
