/*
 * Maps the announcement kind strings in serialized data to enum values; None has no SerialName, so
 * it is encoded under its own name.
 */
package com.velmevo.oneapps.cueappsdk.data.familyannouncements.models.mhlu

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class MhluFamilyAnnouncementType {
    @SerialName("obituary")
    Obituary,

    @SerialName("mariage")
    Marriage,

    @SerialName("birth")
    Birth,

    None,
}
