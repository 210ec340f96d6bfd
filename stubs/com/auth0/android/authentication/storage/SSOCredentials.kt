// A stand-in for Auth0 Android 3.x's native-to-web SSO exchange (SecureCredentialsManager
// .awaitSsoCredentials and SSOCredentials), which the served auth0 2.10.2 doesn't have. As a
// sign-in service stand-in it gets no session transfer token: the exchange fails, and the app
// takes its "no token" path.
package com.auth0.android.authentication.storage

class SSOCredentials(
    val sessionTransferToken: String,
    val idToken: String,
    val issuedTokenType: String,
    val expiresIn: Int,
    val refreshToken: String? = null,
)

/**
 * Fails with UnsupportedOperationException, not the CredentialsManagerException that the Auth0 3.x
 * call raises when an exchange fails.
 */
@Suppress("UnusedReceiverParameter", "RedundantSuspendModifier")
suspend fun SecureCredentialsManager.awaitSsoCredentials(): SSOCredentials =
    throw UnsupportedOperationException("The SSO exchange is not available")
