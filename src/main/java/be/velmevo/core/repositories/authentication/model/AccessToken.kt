/*
 * Wraps a decoded JWT as an access token; fromString yields null for a null or undecodable string,
 * logging the decode failure.
 */
package be.velmevo.core.repositories.authentication.model

import com.auth0.android.jwt.JWT
import timber.log.Timber

@JvmInline
value class AccessToken(val jwt: JWT) {
  companion object {
    fun fromString(token: String?): AccessToken? {
      return if (token != null) {
        try {
          AccessToken(JWT(token))
        } catch (e: Exception) {
          Timber.e(e)
          null
        }
      } else {
        null
      }
    }
  }
}
