/*
 * Builds a per-user replacement for the <%=GUID%> token. When the authentication service reports
 * both a user id and an e-mail, the e-mail is hashed with HMAC-SHA256 through the crypto service.
 * The token is then swapped for the URL-encoded id followed by a hash parameter; if either value
 * is null, the input comes back unchanged.
 */
package com.velmevo.oneapps.cueappsdk.toclean.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.authentication.services.AuthenticationService
import com.velmevo.oneapps.cueappsdk.domain.external.crypto.models.EncryptionAlgorithm
import com.velmevo.oneapps.cueappsdk.domain.external.crypto.services.CryptoService
import io.ktor.http.encodeURLParameter
import org.koin.core.annotation.Factory
import org.koin.core.annotation.Provided

/**
 * Replaces the GUID placeholder with the URL-encoded user id and an HMAC hash of the user's e-mail.
 */
@Factory
class DefaultReplaceGUIDUseCase(
    @Provided
    private val authenticationService: AuthenticationService,
    @Provided
    private val cryptoService: CryptoService
) : ReplaceGUIDUseCase {

    companion object Constants {
        private const val KEY = "HMAC_KEY_PLACEHOLDER"
    }

    override fun execute(value: String): String {
        val guid = authenticationService.userId
        val mail = authenticationService.userEmail

        guid?.let { identifier ->
            mail?.let { email ->
                val hash = cryptoService.encryptData(
                    data = email,
                    key = KEY,
                    algorithm = EncryptionAlgorithm.HMAC_SHA256
                )

                // Every occurrence of the exact token is replaced; for example, id "user@x" with
                // hash H yields "user%40x&hash=H", and the hash is inserted exactly as the crypto
                // service returns it.
                return value.replace("<%=GUID%>", "${identifier.encodeURLParameter()}&hash=$hash")
            }
        }

        return value
    }
}
