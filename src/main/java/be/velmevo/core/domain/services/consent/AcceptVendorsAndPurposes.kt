/*
 * Enables the listed vendors and purposes in Didomi's current user status, while every other entry
 * keeps its existing state.
 */
package be.velmevo.core.domain.services.consent

import io.didomi.sdk.Didomi
import io.didomi.sdk.models.CurrentUserStatus

suspend fun ConsentService.acceptVendorsAndPurposes(vendorsToAccept: List<String>, purposesToAccept: List<String>) {
        val userStatus = Didomi.getInstance().currentUserStatus
        // Writes back a modified copy of the status just read; listed ids that are not in the
        // status are ignored, because only existing map keys are visited.
        Didomi.getInstance().setCurrentUserStatus(
            userStatus.copy(
                vendors = userStatus.vendors.mapValues { (id, vendor) ->
                    if (id in vendorsToAccept) {
                        vendor.copy(enabled = true)
                    } else {
                        vendor
                    }
                },
                purposes = userStatus.purposes.mapValues { (id, purpose) ->
                    if (id in purposesToAccept) {
                        purpose.copy(enabled = true)
                    } else {
                        purpose
                    }
                }
            )
        )
    }
