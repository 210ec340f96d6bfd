/*
 * Adds two extensions: one returns getLastPathSegment of the first bottom-bar tab's deeplink, and
 * one reports whether a LoginCampaign sets dayOfTheMonth or a non-empty onLaunches.
 */
@file:JvmName("RemoteConfigKt")

package be.velmevo.repository.entities.remoteConfig

import be.velmevo.repository.extensions.getLastPathSegment
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/**
 * first() throws NoSuchElementException when tabs is empty.
 */
fun RemoteConfig.getFirstTabDeeplinkDataFromRemoteConfig(): String {
    return bottomBar.tabs.first().deeplink.getLastPathSegment()
}

@ExperimentalContracts
fun LoginCampaign?.hasAnyCampaign(): Boolean {
    // Lets callers smart-cast the receiver to non-null after a true result.
    contract {
        returns(true) implies (this@hasAnyCampaign != null)
    }
    return this?.run { dayOfTheMonth != null || onLaunches?.isNotEmpty() == true } ?: false
}
