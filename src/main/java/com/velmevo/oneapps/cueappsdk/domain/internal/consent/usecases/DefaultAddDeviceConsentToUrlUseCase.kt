/*
 * Adds the user's consent choices to URLs on one publisher host as a single JSON query parameter.
 * execute parses the URL with Ktor's URLBuilder and returns other hosts unchanged. For matching
 * hosts it reads purposes, vendors and user-state created and updated values from ConsentService,
 * keeping only vendors in requiredVendors. It then serializes them into a ConsentPayload with
 * kotlinx.serialization and rebuilds the URL.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.consent.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.consent.services.ConsentService
import com.velmevo.oneapps.cueappsdk.domain.internal.consent.models.ConsentDetail
import com.velmevo.oneapps.cueappsdk.domain.internal.consent.models.ConsentPayload
import com.velmevo.oneapps.cueappsdk.domain.internal.consent.models.ConsentSection
import io.ktor.http.URLBuilder
import kotlinx.serialization.json.Json
import org.koin.core.annotation.Factory
import org.koin.core.annotation.Provided

@Factory
class DefaultAddDeviceConsentToUrlUseCase(
    @Provided
    private val consentService: ConsentService
) : AddDeviceConsentToUrlUseCase {

    companion object {
        /**
         * Vendor ids that may appear in the payload; an id from ConsentService is compared only
         * after it gains the "c:" prefix, and unlisted vendors are dropped from both lists.
         */
        val requiredVendors = listOf(
            "c:getsitecon-9CqzG7Z6",
            "c:googleana-n6UMhJ7e",
            "c:googleana-4TXnJigR",
            "c:hotjar-ynF8maUR",
            "c:velmevo-UhN32Fqq"
        )
    }

    override fun execute(url: String): String {
        val builder = URLBuilder(url)

        // This is a substring match, so any host containing the domain passes; every other host
        // gets the original string back, not a rebuilt URL.
        if (!builder.host.contains("newspublisher.example")) return url

        // For example, id "hotjar-ynF8maUR" becomes "c:hotjar-ynF8maUR" and is kept, while an id
        // not in the list is filtered out.
        val enabledVendors = consentService.enabledVendors.map { it.id }.map { it.withVendorPrefix() }.filter { requiredVendors.contains(it) }
        val disabledVendors = consentService.disabledVendors.map { it.id }.map { it.withVendorPrefix() }.filter { requiredVendors.contains(it) }

        val payload = ConsentPayload(
            ConsentSection(ConsentDetail(consentService.enabledPurposes, consentService.disabledPurposes)),
            ConsentSection(ConsentDetail(enabledVendors, disabledVendors)),
            consentService.userStateCreated(),
            consentService.userStateUpdated()
        )

        val jsonString = Json.encodeToString(ConsentPayload.serializer(), payload)
        // Ktor's append adds a value rather than replacing one, so a URL that already has this
        // parameter ends up carrying it twice.
        builder.parameters.append("didomiConfig.user.externalConsent.value", jsonString)

        return builder.buildString()
    }
    /**
     * Ids that already carry the prefix are left alone, so the prefix is never doubled.
     */
    private fun String.withVendorPrefix() = if (!startsWith("c:")) "c:${this}" else this
}
