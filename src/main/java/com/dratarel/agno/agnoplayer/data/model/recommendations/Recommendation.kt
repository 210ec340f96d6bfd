/*
 * Holds the five identifiers of one recommendation and lets Android move it between components as
 * a Parcel. writeToParcel and CREATOR must keep the same field order, because a Parcel is read
 * back by position, not by name.
 */
package com.dratarel.agno.agnoplayer.data.model.recommendations

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Recommendation constructor(
    val clientId: String,
    val identityAccountId: String,
    val viewId: String,
    val articleId: String,
    val brandCode: String,
) : Parcelable {
    override fun writeToParcel(
        dest: Parcel,
        flag: Int,
    ) {
        // This order is the order createFromParcel reads back, so add or move a field in both
        // places together.
        with(dest) {
            writeString(clientId)
            writeString(identityAccountId)
            writeString(viewId)
            writeString(articleId)
            writeString(brandCode)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<Recommendation> {
                // Each !! throws a NullPointerException if readString returns null, since every
                // property is non-null.
                override fun createFromParcel(parcel: Parcel) =
                    Recommendation(
                        clientId = parcel.readString()!!,
                        identityAccountId = parcel.readString()!!,
                        viewId = parcel.readString()!!,
                        articleId = parcel.readString()!!,
                        brandCode = parcel.readString()!!,
                    )

                override fun newArray(size: Int) = arrayOfNulls<Recommendation>(size)
            }
    }
}
