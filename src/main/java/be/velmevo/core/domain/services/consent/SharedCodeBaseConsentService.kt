/*
 * Implements the shared-code ConsentService by reading the current user status from the Didomi
 * singleton. Every member first checks that Didomi is ready. When it is not, the members return an
 * empty list or an empty string rather than touching the status. Purpose lists split the status's
 * purpose map by its enabled flag. Vendor lists split the vendor map the same way, then convert
 * each id into a shared Vendor model through mapVendor.
 */
package be.velmevo.core.domain.services.consent

import io.didomi.sdk.Didomi

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SharedCodeBaseConsentService @Inject constructor() :
    com.velmevo.oneapps.cueappsdk.domain.external.consent.services.ConsentService {

    private fun isDidomiReady(): Boolean {
        return Didomi.getInstance().isReady
    }

    /**
     * The result holds each entry's own id, not the map key; for example, enabled cookies and
     * disabled social_media give ["cookies"].
     */
    override val enabledPurposes: List<String> get() {
        return if (isDidomiReady()) {
            Didomi.getInstance().currentUserStatus.purposes
                .filter { it.value.enabled }
                .map { it.value.id }
        } else {
            listOf()
        }
    }

    override val disabledPurposes: List<String> get() {
        return if (isDidomiReady()) {
            Didomi.getInstance().currentUserStatus.purposes
                .filter { !it.value.enabled }
                .map { it.value.id }
        } else {
            listOf()
        }
    }

    /**
     * mapNotNull drops any enabled vendor whose id is absent from Didomi's required vendors, so
     * this list can be shorter than the enabled entries.
     */
    override val enabledVendors: List<com.velmevo.oneapps.cueappsdk.domain.external.consent.models.Vendor> get() {
        return if (isDidomiReady()) {
            Didomi.getInstance().currentUserStatus.vendors
                .filter { it.value.enabled }
                .mapNotNull { mapVendor(it.value.id) }
        } else {
            listOf()
        }
    }

    override val disabledVendors: List<com.velmevo.oneapps.cueappsdk.domain.external.consent.models.Vendor> get() {
        return if (isDidomiReady()) {
            Didomi.getInstance().currentUserStatus.vendors
                .filter { !it.value.enabled }
                .mapNotNull { mapVendor(it.value.id) }
        } else {
            listOf()
        }
    }

    /**
     * The value is returned as Didomi supplies it, with no parsing; an empty string stands for
     * "not ready", not for a missing date.
     */
    override fun userStateCreated(): String {
        return if (isDidomiReady()) {
            Didomi.getInstance().currentUserStatus.created
        } else {
            ""
        }
    }

    override fun userStateUpdated(): String {
        return if (isDidomiReady()) {
            Didomi.getInstance().currentUserStatus.updated
        } else {
            ""
        }
    }

    /**
     * Each call fetches the required vendors again and scans them linearly. For example, "google"
     * found with isIAB false becomes Vendor("google", false), and an unknown id yields null.
     */
    private fun mapVendor(vendorId: String): com.velmevo.oneapps.cueappsdk.domain.external.consent.models.Vendor? {
        return Didomi.getInstance().getRequiredVendors()
            .find {
                it.id == vendorId
            }
            ?.let {
                com.velmevo.oneapps.cueappsdk.domain.external.consent.models.Vendor(
                    it.id,
                    it.isIAB
                )
            }
    }
}
