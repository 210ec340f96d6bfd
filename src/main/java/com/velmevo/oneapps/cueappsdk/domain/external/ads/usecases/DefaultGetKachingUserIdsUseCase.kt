/*
 * Collects the current user's identifiers into a map with four fixed keys. It reads the user ID
 * and email from the authentication service and derives hashed forms through the crypto service.
 * The ID is hashed with SHA-256, and the email is hashed with SHA-512 and that result is hashed
 * again with MD5. A missing ID or email leaves the matching entries null instead of removing their
 * keys.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.authentication.services.AuthenticationService
import com.velmevo.oneapps.cueappsdk.domain.external.crypto.models.HashingAlgorithm
import com.velmevo.oneapps.cueappsdk.domain.external.crypto.services.CryptoService
import org.koin.core.annotation.Factory
import org.koin.core.annotation.Provided

@Factory
internal class DefaultGetKachingUserIdsUseCase(
    @Provided private val authenticationService: AuthenticationService,
    @Provided private val cryptoService: CryptoService,
) : GetKachingUserIdsUseCase {

    override fun execute(): Map<String, String?> {
        val auth0UserId = authenticationService.userId
        val userEmail = authenticationService.userEmail

        // A null email skips both hashing steps and yields null.
        val userIdMd5Hashed = userEmail?.let { cryptoService.hashData(it, HashingAlgorithm.SHA512) }?.let {
            cryptoService.hashData(it, HashingAlgorithm.MD5)
        }

        // All four keys are always present, and the "{gigya}" entry carries the same raw user ID
        // as "{auth0}".
        return mapOf(
            USER_ID_KEY_AUTH0 to auth0UserId,
            USER_ID_KEY_AUTH0_HASHED to auth0UserId?.let { cryptoService.hashData(it, HashingAlgorithm.SHA256) },
            USER_ID_KEY_EMAIL_HASHED to userIdMd5Hashed,
            USER_ID_KEY_GIGYA to auth0UserId,
        )
    }

    /**
     * The braces are part of each key's text.
     */
    companion object {
        private const val USER_ID_KEY_AUTH0 = "{auth0}"
        private const val USER_ID_KEY_AUTH0_HASHED = "{auth0_hashed}"
        private const val USER_ID_KEY_EMAIL_HASHED = "{email_hashed}"
        private const val USER_ID_KEY_GIGYA = "{gigya}"
    }
}
