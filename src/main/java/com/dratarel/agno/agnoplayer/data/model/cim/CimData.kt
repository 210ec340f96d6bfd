/*
 * Bundles optional player and ad CIM data into one Parcel. A 0/1 presence flag is written before
 * each part, and the part itself goes through that class's own writeToParcel and CREATOR. The
 * constructor reads flags and parts in the same order: player first, then ad.
 */
package com.dratarel.agno.agnoplayer.data.model.cim

import android.os.Parcel
import android.os.Parcelable

data class CimData(
    val playerData: CimPlayerData?,
    val adData: CimAdData?
) : Parcelable {
    /**
     * A nonzero flag means the nested object's fields follow directly; zero means nothing else was
     * written for it.
     */
    constructor(parcel: Parcel) : this(
        playerData = if (parcel.readInt() != 0) {
            CimPlayerData.CREATOR.createFromParcel(parcel)
        } else {
            null
        },
        adData = if (parcel.readInt() != 0) {
            CimAdData.CREATOR.createFromParcel(parcel)
        } else {
            null
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (playerData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            playerData.writeToParcel(parcel, flags)
        }
        if (adData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            adData.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CimData> {
        override fun createFromParcel(parcel: Parcel): CimData {
            return CimData(parcel)
        }

        override fun newArray(size: Int): Array<CimData?> {
            return arrayOfNulls(size)
        }
    }
}
