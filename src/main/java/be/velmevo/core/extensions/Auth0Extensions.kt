/*
 * Copies Auth0 credentials into UserCredentials and turns the expiry Date into epoch milliseconds
 * through its time field.
 */
package be.velmevo.core.extensions

import be.velmevo.core.data.models.authentication.UserCredentials
import com.auth0.android.result.Credentials

fun Credentials.asUserCredentials(): UserCredentials {
    return UserCredentials(
        idToken = this.idToken,
        accessToken = this.accessToken,
        refreshToken = this.refreshToken,
        type = this.type,
        expires = this.expiresAt.time
    )
}
