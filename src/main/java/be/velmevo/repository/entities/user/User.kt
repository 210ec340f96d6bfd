/*
 * Carries four nullable token strings that Moshi serializes through a generated adapter.
 */
package be.velmevo.repository.entities.user

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class User(
	val accessToken: String?,
	val refreshToken: String?,
	val identityToken: String?,
	val tokenType: String?
)
