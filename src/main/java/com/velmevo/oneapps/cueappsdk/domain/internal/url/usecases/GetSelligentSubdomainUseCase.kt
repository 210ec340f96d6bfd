package com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases

/**
 * Determines the appropriate Selligent subdomain based on the current app environment.
 * Returns "mobile" for beta environment, "www" for all other environments.
 */
interface GetSelligentSubdomainUseCase {
    /**
     * Gets the Selligent subdomain for the current environment.
     * @return "mobile" for beta builds, "www" for production and other environments
     */
    fun execute(): String?
}
