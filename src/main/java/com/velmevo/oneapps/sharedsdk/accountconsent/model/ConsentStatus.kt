/*
 * Names the three states a consent can hold, including UNKNOWN.
 */
package com.velmevo.oneapps.sharedsdk.accountconsent.model

enum class ConsentStatus {
    ACCEPTED,
    DECLINED,
    UNKNOWN
}
