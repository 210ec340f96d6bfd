package be.velmevo.core.featureswitch.repository.gitlab

import be.velmevo.core.extensions.asDeferredAsync
import be.velmevo.core.featureswitch.repository.FSRepository
import be.velmevo.core.featureswitch.repository.FSRepositoryType
import be.velmevo.repository.featureswitch.KnownFlag
import io.getunleash.UnleashClient
import io.getunleash.UnleashConfig
import io.getunleash.UnleashContext

class FSGitLabRepository : FSRepository {

    /**
     * Lazy so the client and its config are built on first use rather than at construction.
     */
    private val unleashClient: Lazy<UnleashClient> = lazy { UnleashClient(unleashConfigLazy.value) }

    override val type: FSRepositoryType = FSRepositoryType.GitLab

    /**
     * During this suspendable function call, we're telling unleash to talk with the unleash
     * servers to get the latest status for each flag.
     */
    override suspend fun init() {
        // Suspends until the context update reports completion, so flags read afterwards reflect
        // the server state.
        unleashClient.value.updateContext(unleashContextLazy.value).asDeferredAsync(debugName = "FSGitLabRepository")
            .await()
    }

    /**
     * Checks whether a flag is enabled in the unleash repository, returns false if it doesn't exist
     */
    override fun isEnabled(knownFlag: KnownFlag): Boolean = unleashClient.value.isEnabled(knownFlag.key, false)

    /**
     * Context and config are shared by all instances and created at most once per process.
     */
    companion object {
        private val unleashContextLazy: Lazy<UnleashContext> = lazy { createUnleashContext() }
        private val unleashConfigLazy: Lazy<UnleashConfig> = lazy(::createUnleashConfig)
    }
}
