/*
 * Keeps the journey builder placeholders for an article and fills them from an article entity. The
 * companion's operator invoke lets callers write
 * ArticleDetailViewModelJourneyBuilderDelegate(trackerManager, authenticationManager) as if it
 * were a constructor. stub gives one shared instance that does nothing.
 */
package be.velmevo.articledetail.ui.viewmodel

import be.velmevo.core.tracking.TrackerManager
import be.velmevo.repository.entities.article.ArticleEntity
import be.velmevo.repository.managers.authentication.AuthenticationManager
import com.velmevo.zephr.repository.placeholders.JBPlaceholders
import delegates.ArticleDetailViewModelJourneyBuilderDelegateImpl

interface ArticleDetailViewModelJourneyBuilderDelegate {

    /**
     * Callers read the placeholders here after setPlaceholders has run.
     */
    val jbPlaceholders: JBPlaceholders
    /**
     * The entity may be null.
     */
    fun setPlaceholders(articleEntity: ArticleEntity?)


    companion object {

        operator fun invoke(
            trackerManager: TrackerManager,
            authenticationManager: AuthenticationManager
        ): ArticleDetailViewModelJourneyBuilderDelegate =
            ArticleDetailViewModelJourneyBuilderDelegateImpl(
                trackerManager,
                authenticationManager
            )

        // No-op delegate, created on first access
        val stub: ArticleDetailViewModelJourneyBuilderDelegate by lazy {
            // Has no dependencies; the placeholders stay empty and setPlaceholders ignores its
            // input.
            object : ArticleDetailViewModelJourneyBuilderDelegate {

                /**
                 * Created once along with the stub object, so every read returns the same
                 * instance.
                 */
                override val jbPlaceholders: JBPlaceholders =
                    JBPlaceholders()

                override fun setPlaceholders(articleEntity: ArticleEntity?) {

                }
            }
        }
    }
}
