/*
 * Holds an ID token and an access token together as non-null strings.
 */
package be.velmevo.core.data.models.authentication

data class AuthTokens(
    val idToken: String,

    val accessToken: String
)
