/*
 * Ad metadata that crosses Android Parcels field by field and maps its own ad type onto the Gemius
 * SDK's AdData.AdType. writeToParcel and the Parcel constructor must keep the same order: type
 * flag and name, classification, resolution, map size, then key–value pairs. CREATOR routes every
 * read through that constructor.
 */
package com.dratarel.agno.agnoplayer.data.model.cim

import android.os.Parcel
import android.os.Parcelable
import com.gemius.sdk.stream.AdData

data class CimAdData(
    val adType: AdType? = null,
    val CampaignClassification: String? = null,
    val resolution: String? = null,
    val customParameters: Map<String, String>
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel emits them; a 0 flag means no ad type name
     * string follows.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        adType = if (parcel.readInt() == 0) null else AdType.valueOf(parcel.readString()!!),
        CampaignClassification = parcel.readString(),
        resolution = parcel.readString(),
        customParameters = parcel.readInt().let { count ->
            val mutableMap = LinkedHashMap<String?, String?>(count)
            // LinkedHashMap keeps entries in write order; each entry reads a key, then its value.
            for (i in 0 until count) {
                mutableMap[parcel.readString()] = parcel.readString()
            }
            mutableMap as Map<String, String>
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 marks whether an ad type follows.
        if (adType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(adType.name)
        }
        parcel.writeString(CampaignClassification)
        parcel.writeString(resolution)
        // The count goes first so the reader knows how many key–value pairs to pull.
        parcel.writeInt(customParameters.size)
        for ((key, value) in customParameters) {
            parcel.writeString(key)
            parcel.writeString(value)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Returns null for a null type and otherwise the SDK constant chosen by the when below.
     */
    internal fun convertAgnoAdTypeToCIMAdType(): AdData.AdType? {
        return adType.let {
            when (it) {
                null -> null
                AdType.BREAK -> AdData.AdType.BREAK
                AdType.PROMO -> AdData.AdType.PROMO
                AdType.SPONSOR -> AdData.AdType.SPONSOR
                AdType.SPOT -> AdData.AdType.PROMO
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<CimAdData> {
        override fun createFromParcel(parcel: Parcel): CimAdData {
            return CimAdData(parcel)
        }

        override fun newArray(size: Int): Array<CimAdData?> {
            return arrayOfNulls(size)
        }
    }
}
