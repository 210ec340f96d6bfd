/*
 * Declares e-paper configuration setup: initialization, access-token refresh and region selection.
 */
package be.velmevo.core.domain.services.minolix

interface MinolixConfigService {
    suspend fun ensureLatestAccessTokens()
    fun initialize()
    suspend fun setRegionId(regionId: String)
}
