/*
 * Produces the URI that opens the e-paper in the Visiolink app: the configured deeplink, with SSO
 * credentials added as query parameters when the credentials lookup succeeds.
 */
package be.velmevo.core.domain.usecases.epaper.visiolink

import android.net.Uri
import be.velmevo.core.data.models.epaper.visiolink.VisiolinkConfig
import be.velmevo.core.data.repositories.authentication.UserRepository
import com.velmevo.oneapps.cueappsdk.domain.external.subscriptions.models.EPaperSSOResult
import com.velmevo.oneapps.cueappsdk.domain.external.subscriptions.usecases.GetEPaperSSOCredentialsUseCase
import javax.inject.Inject

class DefaultGetVisiolinkEpaperUriUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val getEPaperSSOCredentialsUseCase: GetEPaperSSOCredentialsUseCase,
) : GetVisiolinkEpaperUriUseCase {

    override suspend fun execute(config: VisiolinkConfig): Uri {
        var uri = config.deeplink.uri
        val result = getEPaperSSOCredentialsUseCase.execute()
        // Any other result returns the deeplink unchanged; exceptions from the lookup are not
        // caught here and propagate to the caller.
        if (result is EPaperSSOResult.Success) {
            uri = uri.buildUpon()
                .appendQueryParameter("username", result.alias)
                .appendQueryParameter("password", result.pin)
                .build()
        }
        return uri
    }
}
