/*
 * Wraps a decoded JWT as an identity token; fromString returns null when the string is null or
 * fails JWT decoding, logging the exception.
 */
package be.velmevo.core.repositories.authentication.model

import com.auth0.android.jwt.JWT
import timber.log.Timber

@JvmInline
value class IdentityToken(val jwt: JWT) {
  companion object {
    fun fromString(token: String?): IdentityToken? {
      return if (token != null) {
        try {
          IdentityToken(JWT(token))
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
