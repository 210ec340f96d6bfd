/*
 * Holds a phase's name, numeric id and optional logo, and makes it Parcelable by hand by writing
 * and reading the three fields in one fixed order.
 */
package com.velmevo.sportify.ui.shared.model

import android.os.Parcel
import android.os.Parcelable

class TeamSportPhase(
    val name: String,
    val id: Int,
    val logo: String? = null,
) : Parcelable {

    /**
     * The order name, id, logo must match createFromParcel exactly; reordering either side shifts
     * every value read back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(id)
        parcel.writeString(logo)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TeamSportPhase> {
        /**
         * Reads in the order writeToParcel wrote; the non-null assertion throws if the parcel held
         * a null name.
         */
        override fun createFromParcel(parcel: Parcel): TeamSportPhase = TeamSportPhase(
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<TeamSportPhase?> = arrayOfNulls(size)
    }
}
