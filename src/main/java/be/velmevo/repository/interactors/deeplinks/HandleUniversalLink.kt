/*
 * Resolves an incoming universal link into a UniversalLinkInfo. A null or blank URL yields a
 * ResolvingNullUrlError failure; otherwise getUniversalLinkType classifies the URL and run passes
 * it to the matching UniversalLinkRepository resolver. The single result is then emitted to the
 * collector. Classification looks only at the URI authority and at whole path segments.
 */
package be.velmevo.repository.interactors.deeplinks

import android.net.Uri
import be.velmevo.repository.OpenForTesting
import be.velmevo.repository.entities.deeplinks.UniversalLinkInfo
import be.velmevo.repository.entities.deeplinks.UniversalLinkType
import be.velmevo.repository.interactors.base.BaseInteractor
import be.velmevo.repository.interactors.base.InteractorParameters
import be.velmevo.repository.interactors.base.MHError
import be.velmevo.repository.interactors.base.Result
import be.velmevo.repository.repositories.UniversalLinkRepository
import kotlinx.coroutines.flow.FlowCollector

@OpenForTesting
open class HandleUniversalLink(private val universalLinkRepository: UniversalLinkRepository) :
    BaseInteractor<UniversalLinkInfo, HandleUniversalLink.Params>() {

    override suspend fun run(collector: FlowCollector<Result<UniversalLinkInfo, MHError>>, params: Params) {
        // Blank strings are treated like null, so whitespace-only input also produces the failure
        // instead of reaching the repository.
        val result: Result<UniversalLinkInfo, MHError> = params.initialUrl?.takeUnless { it.isBlank() }?.let { initialUrl ->

            when (getUniversalLinkType(initialUrl)) {

                UniversalLinkType.NewsLetterUniversalLink ->
                    universalLinkRepository.resolveNewsletterUniversalLink(initialUrl)

                UniversalLinkType.DefaultUniversalLink,
                UniversalLinkType.InteractiveUniversalLink ->
                    universalLinkRepository.resolveDefaultUniversalLink(initialUrl)

                UniversalLinkType.ProgressiveRegistrationLink ->
                    universalLinkRepository.resolveInteractiveDeeplink(initialUrl)
            }

        } ?: Result.Failure(MHError.ResolvingNullUrlError)

        collector.emit(result)
    }

    internal fun getUniversalLinkType(initialUrl: String): UniversalLinkType {
        val uri = Uri.parse(initialUrl)
        val authority = uri.authority.orEmpty()
        val pathSegments = uri.pathSegments

        // A missing authority becomes empty and lands here, so any host not beginning with the
        // prefix is a default link whatever its path.
        if (!authority.startsWith("interactief")) {
            return UniversalLinkType.DefaultUniversalLink
        }

        // contains matches whole segments, so the order only matters when both appear: a path
        // holding both app-newsletter and app counts as interactive because app is tested first.
        return when {
            pathSegments.contains("app") -> UniversalLinkType.InteractiveUniversalLink
            pathSegments.contains("app-newsletter") -> UniversalLinkType.NewsLetterUniversalLink
            else -> UniversalLinkType.DefaultUniversalLink
        }
    }

    data class Params(
        val brand: String,
        val initialUrl: String?
    ) : InteractorParameters

    companion object
}
