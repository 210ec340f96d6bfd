package com.dratarel.agno.agnoplayer.data.model.cim

import android.os.Parcel
import android.os.Parcelable
import com.dratarel.agno.agnoplayer.data.model.AssetType

data class CimPlayerData(
    // Unique identifier for the current media (program)
    val programId: String?,
    // Unique identifier for the part of the single media
    val partId: Int? = null,
    // Broadcast TV radio channel code
    val transmissionChannel: String? = null,
    // Exact start time of the programme
    val transmissionStartTime: String? = null,
    // Program genre level 0
    val programGenre: ProgramGenre? = null,
    // Program genre level 1
    val programThematicCategory: String? = null,
    // Name of the Series, Anthology, Saga or single work
    val series: String? = null,
    // The transmission season name otherwise premiere year
    val programSeason: String? = null,
    // Program partial name
    internal val programPartialName: String? = null,
    // Name of the program producer company, studio, network
    internal val programProducer: String? = null,
    // Typology of the program
    internal val typology: String? = null,
    // Official premiere date
    internal val premiereDate: String? = null,
    // External premiere date
    internal val externalPremiereDate: String? = null,
    // Program quality
    internal val quality: String? = null,
    // Program resolution
    internal val resolution: String? = null,
    // Other custom metadata tagging, (String,String) pairs of one level depth
    val customParameters: Map<String, String>,
) : Parcelable {

    /**
     * The read order must mirror writeToParcel field for field; adding, removing or reordering a
     * field on one side only shifts every later read and corrupts the object.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        // A 0 marker means no part id was written
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(CimPlayerData::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { size ->
            LinkedHashMap<String?, String?>(size).apply {
                // Entries are read back in the order they were written, and LinkedHashMap keeps
                // that order; a duplicate key read twice would keep only the last value.
                repeat(size) {
                    put(parcel.readString(), parcel.readString())
                }
            }
        } as Map<String, String>
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(programId)
        // Parcel has no nullable int, so a presence flag is written first: null becomes 0, a value
        // 7 becomes 1 then 7.
        if (partId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(partId)
        }
        dest.writeString(transmissionChannel)
        dest.writeString(transmissionStartTime)
        // The genre is written as a nested Parcelable, so it is read back with this class's loader
        // and may be null.
        dest.writeParcelable(programGenre, flags)
        dest.writeString(programThematicCategory)
        dest.writeString(series)
        dest.writeString(programSeason)
        dest.writeString(programPartialName)
        dest.writeString(programProducer)
        dest.writeString(typology)
        dest.writeString(premiereDate)
        dest.writeString(externalPremiereDate)
        dest.writeString(quality)
        dest.writeString(resolution)
        // The entry count goes first so the reader knows how many key/value pairs follow; an empty
        // map writes just 0.
        dest.writeInt(customParameters.size)
        customParameters.forEach { (key, value) ->
            dest.writeString(key)
            dest.writeString(value)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        const val TRANSMISSION_TYPE_ON_DEMAND = 1
        const val TRANSMISSION_TYPE_LIVE = 2

        /**
         * Only LIVE counts as live; VOD, TTS and AUDIO all report on demand. The exhaustive when
         * makes a new AssetType fail to compile until it is mapped here.
         */
        internal fun getTransmissionTypeFromAssetType(assetType: AssetType): Int {
            return when (assetType) {
                AssetType.VOD -> TRANSMISSION_TYPE_ON_DEMAND
                AssetType.LIVE -> TRANSMISSION_TYPE_LIVE
                AssetType.TTS -> TRANSMISSION_TYPE_ON_DEMAND
                AssetType.AUDIO -> TRANSMISSION_TYPE_ON_DEMAND
            }
        }

        /**
         * Android looks up this static field by name to rebuild instances, so it must stay a
         * JvmField.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CimPlayerData> = object : Parcelable.Creator<CimPlayerData> {
            override fun createFromParcel(parcel: Parcel): CimPlayerData {
                return CimPlayerData(parcel)
            }

            override fun newArray(size: Int): Array<CimPlayerData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
