/*
 * Merges several flag repositories into one provider. init runs every repository's init in
 * parallel on the IO dispatcher. A flag lookup asks the repositories in ascending priority order
 * and takes the first non-null answer. If every repository answers null, the delegated fallback
 * decides. With GitLab at priority 0 and Asset at 1, the remote source is asked before the bundled
 * file.
 */
package be.velmevo.core.featureswitch

import android.content.Context
import be.velmevo.core.featureswitch.helper.FeatureSwitchFallback
import be.velmevo.core.featureswitch.helper.FeatureSwitchFallbackImpl
import be.velmevo.core.featureswitch.repository.FSRepository
import be.velmevo.core.featureswitch.repository.asset.FSAssetRepository
import be.velmevo.core.featureswitch.repository.gitlab.FSGitLabRepository
import be.velmevo.repository.featureswitch.FSProvider
import be.velmevo.repository.featureswitch.KnownFlag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

class FSProviderImpl private constructor(
    internal val repositories: List<FSRepository>,
    private val fallback: FeatureSwitchFallback,
) : FSProvider, FeatureSwitchFallback by fallback {

    /**
     * Init feature switch repositories
     */
    override suspend fun init() {
        // awaitAll suspends until every init has finished. Because these are async children of
        // this scope, a failure in one cancels the others and is rethrown to the caller.
        withContext(Dispatchers.IO) {
            // Create parallel initializers for the feature-switch repositories
            repositories.initRepositories(this).awaitAll()
        }
    }

    /**
     * Loop over the repositories & return the first value that is not null
     */
    override fun isEnabled(flag: KnownFlag) : Boolean {
        // Null means a repository has no opinion, so a lower-priority repository is consulted only
        // when every earlier one returned null.
        return repositories
            .firstNotNullOfOrNull { key ->
                key.isEnabled(flag)
            } ?: fallbackValue(flag)
    }

    companion object {

        fun create(context: Context) : FSProvider {
            val repository = FSAssetRepository(context)
            // The same asset instance is both a lookup source and the fallback, so init prepares
            // it along with the others.
            return create(
                listOf(
                    repository,
                    FSGitLabRepository(),
                ),
                repository
            )
        }

        /**
         * Sorting here fixes the order that isEnabled walks. sortedBy is stable, so repositories
         * with equal priority keep their list order.
         */
        internal fun create(repositories: List<FSRepository>, fallbackRepository: FSRepository) : FSProvider {
            return FSProviderImpl(
                repositories.sortedBy { it.type.priority },
                FeatureSwitchFallbackImpl(
                    fallbackManager = fallbackRepository
                )
            )
        }
    }
}

/**
 * Starts each repository's init in the given scope; the caller awaits them together.
 */
private fun List<FSRepository>.initRepositories(scope: CoroutineScope): List<Deferred<Unit>> =
    map { repository -> scope.async { repository.init() } }
