/*
 * Finds a selected community identifier by walking the ids from getAllMySections in order and
 * loading each one's storage. It returns null when no section qualifies.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.communityidentifier.usecases

import com.velmevo.oneapps.cueappsdk.data.mysection.repositories.MySectionRepository
import org.koin.core.annotation.Factory

@Factory
class DefaultGetCommunityIdentifierUseCase(
    private val mySectionRepository: MySectionRepository
) : GetCommunityIdentifierUseCase {
    override fun execute(): String? {
        // First section with a non-blank selected community identifier wins
        for (postId in mySectionRepository.getAllMySections()) {
            val mySectionStorage = mySectionRepository.getMySectionStorage(postId)

            // A missing storage and a blank identifier both count as unset, so the loop moves on
            // to the next id.
            if (!mySectionStorage?.selectedCommunityIdentifier.isNullOrBlank()) {
                return mySectionStorage?.selectedCommunityIdentifier
            }
        }

        return null
    }
}
