/*
 * Describes a media item's metadata, such as dates, duration, keywords and flags, and makes it
 * both JSON-decodable through a Moshi-generated adapter and Parcelable. writeToParcel and CREATOR
 * must agree on the order and encoding of every field. Nullable numbers and booleans go in as an
 * int presence flag followed by the value. Strings and the keyword list use Parcel's own
 * null-aware writers.
 */
package com.dratarel.agno.agnoplayer.data.model.media

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MediaMetaData(
    val audioOnly: Boolean = false,
    val dateCreated: String? = null,
    val dateCreatedUTC: String? = null,
    val datePublishEnd: String? = null,
    val datePublishStart: String? = null,
    val description: String? = null,
    val duration: Long? = null,
    val episodeName: String? = null,
    val keywords: List<String>? = null,
    val live: Boolean? = null,
    val poster: String? = null,
    val samVersion: String? = null,
    val seriesName: String? = null,
    val noAds: Boolean? = null,
    val title: String? = null,
    val category: String? = null,
    val adTag: String? = null
) : Parcelable {

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            // Parcel has no boolean writer used here, so true becomes 1 and false becomes 0, and
            // reading back treats any nonzero value as true.
            this.writeInt(if (audioOnly) 1 else 0)
            this.writeString(dateCreated)
            this.writeString(dateCreatedUTC)
            this.writeString(datePublishEnd)
            this.writeString(datePublishStart)
            this.writeString(description)
            // A null duration is written as a single 0, while a duration of 5000 is written as 1
            // followed by the long 5000, so the reader can tell the two cases apart.
            if (duration == null) {
                this.writeInt(0)
            } else {
                this.writeInt(1)
                this.writeLong(duration)
            }
            this.writeString(episodeName)
            // The keyword list may be null, and createStringArrayList on the read side then
            // returns null, which keeps a null list distinct from an empty one.
            this.writeStringList(keywords)
            // A nullable Boolean has three states. Null writes 0, false writes 1 then 0, and true
            // writes 1 then 1. The noAds field below uses the same encoding.
            if (live == null) {
                this.writeInt(0)
            } else {
                this.writeInt(1)
                this.writeInt(if (live) 1 else 0)
            }
            this.writeString(poster)
            this.writeString(samVersion)
            this.writeString(seriesName)
            if (noAds == null) {
                this.writeInt(0)
            } else {
                this.writeInt(1)
                this.writeInt(if (noAds) 1 else 0)
            }
            this.writeString(title)
            this.writeString(category)
            this.writeString(adTag)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MediaMetaData> =
            object : Parcelable.Creator<MediaMetaData> {

                // Arguments are passed by position and read in the same order as writeToParcel
                // writes them. If one read is moved or dropped, every later field is decoded from
                // the wrong bytes.
                override fun createFromParcel(parcel: Parcel): MediaMetaData {
                    return MediaMetaData(
                        parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        parcel.readString(),
                        parcel.createStringArrayList(),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<MediaMetaData?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
