/*
 * Contract that returns a community identifier, or null when none is found.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.communityidentifier.usecases

interface GetCommunityIdentifierUseCase {
    fun execute(): String?
}
