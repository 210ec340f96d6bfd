package com.velmevo.oneapps.cueappsdk.domain.external.cheatcode

import com.velmevo.oneapps.cueappsdk.domain.external.navigation.models.PlatformNavigationArguments

/**
 * # CheatCodeService
 *
 * Service interface for managing cheat codes within the application.
 *
 * This service provides functionality to check if a given query matches any registered cheat codes and to handle those cheat codes if a match is found.
 */
interface CheatCodeService {
    /**
     * Checks if the provided query string is a valid cheat code.
     *
     * @param query The query string to be checked.
     * @return `true` if the query is a valid cheat code, `false` otherwise.
     */
    fun isCheatCode(query: String): Boolean

    /**
     * Handles the provided cheat code.
     *
     * @param query The cheat code to be handled.
     * @param platformNavigationArguments Arguments that may be necessary for navigating within the platform.
     * @return `true` if the cheat code was successfully handled, `false` otherwise.
     */
    fun handleCheatCode(
        query: String,
        platformNavigationArguments: PlatformNavigationArguments,
    ): Boolean
}
