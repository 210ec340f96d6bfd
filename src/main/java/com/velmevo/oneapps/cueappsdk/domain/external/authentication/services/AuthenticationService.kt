/*
 * Declares the login, logout and user-profile operations that an implementation must provide.
 * Login state is offered three ways: as a plain check, as a suspending check and as a boolean
 * publisher.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.authentication.services

import com.velmevo.oneapps.cueappsdk.domain.external.authentication.models.AuthTokens
import com.velmevo.oneapps.cueappsdk.domain.external.authentication.models.PlatformAuthenticationArguments
import com.velmevo.oneapps.cueappsdk.domain.external.publishers.BooleanPublisher
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventParameters

interface AuthenticationService {

    fun getIsLoginEnabled(): Boolean

    val userEmail: String?

    val userFirstName: String?

    val userId: String?

    val userLastName: String?

    val userNickName: String?

    fun getIsLoggedInPublisher(): BooleanPublisher

    fun getIsLoggedIn(): Boolean

    suspend fun getIsLoggedInAsync(): Boolean

    fun getIsSubscribed(): Boolean

    val loginUrl: String?

    suspend fun getAuthTokens(): AuthTokens

    /**
     * trackingParams defaults to an empty map, so callers may omit it, but utmInternal has no
     * default and must always be passed.
     */
    suspend fun login(
        platformAuthenticationArguments: PlatformAuthenticationArguments,
        trackingParams: Map<EventParameters, String> = emptyMap(),
        utmInternal: String
    )

    fun invalidateAuthToken()

    suspend fun logout(platformAuthenticationArguments: PlatformAuthenticationArguments)

    /**
     * This is nullable, so callers must handle the absent case separately from an empty list.
     */
    val subscribedAccesses: List<String>?
}
