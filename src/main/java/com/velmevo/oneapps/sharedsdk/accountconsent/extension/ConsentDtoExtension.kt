/*
 * Maps generated consent DTOs onto the SDK's own Purpose and ConsentStatus models.
 */
package com.velmevo.oneapps.sharedsdk.accountconsent.extension

import com.velmevo.oneapps.sharedsdk.accountconsent.generated.models.ConsentStatus
import com.velmevo.oneapps.sharedsdk.accountconsent.generated.models.GetAccountConsentQueryResult
import com.velmevo.oneapps.sharedsdk.accountconsent.model.Purpose

/**
 * Returns null when any of id, title value, version value or status is missing, because each elvis
 * return leaves the whole function before Purpose is built, so no partial Purpose is ever created.
 */
fun GetAccountConsentQueryResult.toPurpose(): Purpose? {
    return Purpose(
        id = id ?: return null,
        title = title?.value ?: return null,
        version = version?.value ?: return null,
        status = status?.toConsentStatus() ?: return null
    )
}

fun ConsentStatus.toConsentStatus(): com.velmevo.oneapps.sharedsdk.accountconsent.model.ConsentStatus {
    return when (this) {
        // The generated TO_BE_REQUESTED state has no SDK counterpart and maps to UNKNOWN.
        ConsentStatus.TO_BE_REQUESTED -> com.velmevo.oneapps.sharedsdk.accountconsent.model.ConsentStatus.UNKNOWN
        ConsentStatus.DECLINED -> com.velmevo.oneapps.sharedsdk.accountconsent.model.ConsentStatus.DECLINED
        ConsentStatus.ACCEPTED -> com.velmevo.oneapps.sharedsdk.accountconsent.model.ConsentStatus.ACCEPTED
    }
}
