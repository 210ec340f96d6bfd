/*
 * Contract for clearing stored user data and setting a user identifier.
 */
package be.velmevo.repository.managers

interface DidomiHelper {
    fun clearUserData()
    fun setDidomiUserId(userUUID: String)
}
