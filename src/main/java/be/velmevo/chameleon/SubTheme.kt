/*
 * Identifies a sub theme either as a known SubThemeName constant (Embedded) or as any other string
 * (Custom). Each variant can be serialized and parcelled as a single string. The name property
 * gives one text for both variants, and ordering compares only that text. The companion get turns
 * a raw string into Embedded when SubThemeName.get recognises it, and into Custom otherwise.
 */
package be.velmevo.chameleon

import android.os.Parcel
import android.os.Parcelable
import be.velmevo.chameleon.generated.SubThemeName
import kotlinx.serialization.Serializable

@Serializable
sealed class SubTheme : Comparable<SubTheme>, Parcelable {

    @Serializable
    data class Embedded(val subThemeName:SubThemeName) : SubTheme() {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Writes the enum constant's name rather than rawValue, because CREATOR rebuilds the
            // value with valueOf.
            dest.writeString(subThemeName.name)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Embedded> = object : Parcelable.Creator<Embedded> {
                override fun createFromParcel(parcel: Parcel) = Embedded(
                    SubThemeName.valueOf(parcel.readString()!!)
                )

                override fun newArray(size: Int) = arrayOfNulls<Embedded>(size)
            }
        }
    }

    @Serializable
    data class Custom(val customName: String) : SubTheme() {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(customName)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Custom> = object : Parcelable.Creator<Custom> {
                override fun createFromParcel(parcel: Parcel) = Custom(
                    parcel.readString()!!
                )

                override fun newArray(size: Int) = arrayOfNulls<Custom>(size)
            }
        }
    }

    val name: String
        get() = when (this) {
            is Embedded -> subThemeName.rawValue
            is Custom -> customName
        }

    /**
     * Only names are compared, so an Embedded and a Custom with the same name compare as 0 even
     * though equals returns false.
     */
    override fun compareTo(other: SubTheme): Int {
        return name.compareTo(other.name)
    }


    companion object {
        // Known names map to an embedded sub theme, anything else becomes a custom one.
        fun get(rawValue: String): SubTheme {
            val subThemeEnum = SubThemeName.get(rawValue)
            return if (subThemeEnum != null)
                Embedded(subThemeEnum)
            else Custom(
                rawValue
            )
        }
    }
}
