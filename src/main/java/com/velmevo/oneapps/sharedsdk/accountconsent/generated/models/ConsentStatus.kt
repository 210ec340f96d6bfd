package com.velmevo.oneapps.sharedsdk.accountconsent.generated.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * the various consent statuses that are available to a purpose
 * 
 * Values: TO_BE_REQUESTED,ACCEPTED,DECLINED
 */
@Serializable
enum class ConsentStatus {

        /**
         * These names must match the server's JSON strings exactly; renaming the Kotlin constants
         * is safe, changing these strings breaks decoding.
         */
        @SerialName(value = "ToBeRequested")
        TO_BE_REQUESTED,

        @SerialName(value = "Accepted")
        ACCEPTED,

        @SerialName(value = "Declined")
        DECLINED;
}
