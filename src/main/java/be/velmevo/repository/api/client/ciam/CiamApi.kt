/*
 * Declares suspending email verification of an account, authorized by an access token.
 */
package be.velmevo.repository.api.client.ciam

interface CiamApi {
    suspend fun verifyEmail(accountId: String, accessToken: String): Boolean
}
