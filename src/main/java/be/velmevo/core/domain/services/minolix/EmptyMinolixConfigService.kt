/*
 * Implements MinolixConfigService with methods that return at once and do nothing, including both
 * suspend ones.
 */
package be.velmevo.core.domain.services.minolix

class EmptyMinolixConfigService: MinolixConfigService {
    override suspend fun ensureLatestAccessTokens() { /* no-op */ }
    override fun initialize() { /* no-op */ }
    override suspend fun setRegionId(regionId: String) { /* no-op */ }
}
