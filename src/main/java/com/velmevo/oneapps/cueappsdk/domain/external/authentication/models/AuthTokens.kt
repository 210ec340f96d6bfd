/*
 * Holds an ID token and an access token; either may be null.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.authentication.models

data class AuthTokens(
    val idToken: String?,
    val accessToken: String?,
)
