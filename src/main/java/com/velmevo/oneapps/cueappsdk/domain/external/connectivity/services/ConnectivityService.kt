package com.velmevo.oneapps.cueappsdk.domain.external.connectivity.services

/**
 * # ConnectivityService
 *
 * This service interface provides methods to check network capabilities:
 * - **hasInternetConnection**: Returns true if there is any active network with internet connectivity.
 * - **hasMobileDataCapability**: Returns true if there is an active mobile network with internet capability.
 *
 * ## Usage
 * ```kotlin
 * val service: ConnectivityService = ...
 * if (service.hasInternetConnection()) {
 *     // Perform online operations
 * }
 * if (service.hasMobileDataCapability()) {
 *     // Perform operations suitable for mobile data
 * }
 * ```
 */
interface ConnectivityService {
    /**
     * Checks if there is an active network with internet capability.
     *
     * @return `true` if there is an active network with internet capability, `false` otherwise.
     */
    fun hasInternetConnection(): Boolean

    /**
     * Checks if there is an active mobile network with internet capability.
     *
     * This checks if the active network is a mobile network and has internet capability.
     *
     * @return `true` if there is an active mobile network with internet capability, `false` otherwise.
     */
    fun hasMobileDataCapability(): Boolean
}
