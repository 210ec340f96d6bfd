/*
 * Rejects the given vendors and purposes by rewriting the Didomi user status. It copies the
 * current status and swaps in vendor and purpose maps built by the service's helpers from the
 * arguments.
 */
package be.velmevo.core.domain.services.consent

import io.didomi.sdk.Didomi

import kotlinx.coroutines.sync.withLock

suspend fun ConsentService.rejectVendorsAndPurposes(
    vendorsToReject: List<String>,
    rejectAllIabVendors: Boolean,
    purposesToReject: List<String>
) {
    // The read and the write happen under one lock, so another locked update cannot slip in
    // between and be overwritten.
    mutex.withLock {
        val oldUserStatus = Didomi.getInstance().currentUserStatus

        Didomi.getInstance().setCurrentUserStatus(
            oldUserStatus.copy(
                vendors = getUpdatedVendorsStatusMapWithVendorsToReject(
                    vendorsToReject,
                    rejectAllIabVendors
                ),
                purposes = getUpdatePurposesStatusMapWithPurposesToReject(purposesToReject)
            )
        )
    }
}
