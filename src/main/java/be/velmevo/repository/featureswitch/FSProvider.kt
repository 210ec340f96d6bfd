package be.velmevo.repository.featureswitch

/**
 * Toggle state provider
 */
interface FSProvider {

    /**
     * Initialization method called before any configuration retrieval
     */
    suspend fun init()

    /**
     * Retrieve a feature flag toggle state
     */
    fun isEnabled(flag: KnownFlag): Boolean
}
