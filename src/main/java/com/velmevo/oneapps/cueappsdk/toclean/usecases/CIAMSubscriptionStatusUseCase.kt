/*
 * Reports whether the signed-in user holds a subscription claim for the current brand: 1 as soon
 * as any access matches a brand-prefixed claim, else 0. A null access list from the authentication
 * service counts as empty and so gives 0.
 */
package com.velmevo.oneapps.cueappsdk.toclean.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.authentication.services.AuthenticationService
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import org.koin.core.annotation.Factory
import org.koin.core.annotation.Provided

@Factory
class CIAMSubscriptionStatusUseCase(
    @Provided private val authenticationService: AuthenticationService,
    brandInfoUseCase: GetBrandInfoUseCase
) : Auth0SubscriptionStatusUseCase {

    private val brandCode: String by lazy {
        brandInfoUseCase.execute().brandCode
    }

    /**
     * Built at construction, which reads brandCode right then. For brand code "xy" this holds
     * "xy:premium", "xy:publication", "xy:service" and "xy:podcast", and accesses must match one
     * of them exactly.
     */
    private val subscribedClaims: List<String> =
        listOf("premium", "publication", "service", "podcast").map { "$brandCode:$it" }

    override suspend fun execute(): Int {
        val accesses = authenticationService.subscribedAccesses ?: emptyList()
        return execute(accesses)
    }

    override fun execute(accesses: List<String>): Int {
        for (access in accesses) {
            if (access in subscribedClaims) {
                return 1
            }
        }

        return 0
    }
}
