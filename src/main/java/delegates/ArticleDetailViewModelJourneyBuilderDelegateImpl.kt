/*
 * Keeps one JBPlaceholders object for the article screen and refills it each time setPlaceholders
 * runs. It takes values from the article, the tracker manager's ids and the logged-in user's
 * email.
 */
package delegates

import be.velmevo.articledetail.ui.viewmodel.ArticleDetailViewModelJourneyBuilderDelegate
import be.velmevo.core.tracking.TrackerManager
import be.velmevo.repository.entities.article.ArticleEntity
import be.velmevo.repository.extensions.articleId
import be.velmevo.repository.extensions.articleTitle
import be.velmevo.repository.extensions.cookieId
import be.velmevo.repository.extensions.email
import be.velmevo.repository.extensions.sessionId
import be.velmevo.repository.managers.authentication.AuthenticationManager
import com.velmevo.zephr.repository.placeholders.JBPlaceholders

/**
 * Fills the journey builder placeholders of the article screen: the article shown, the reader's
 * tracking ids and, when logged in, the reader's email address.
 */
class ArticleDetailViewModelJourneyBuilderDelegateImpl(
    private val trackerManager: TrackerManager,
    private val authenticationManager: AuthenticationManager
) : ArticleDetailViewModelJourneyBuilderDelegate {

    /**
     * The same instance lives as long as the delegate. setPlaceholders overwrites its fields in
     * place, so anyone holding this object sees the new values.
     */
    override val jbPlaceholders: JBPlaceholders = JBPlaceholders()

    override fun setPlaceholders(articleEntity: ArticleEntity?) {
        // A null article sets the id and title to null rather than keeping the previous article's
        // values.
        jbPlaceholders.articleId = articleEntity?.webcmsId
        jbPlaceholders.articleTitle = articleEntity?.title
        jbPlaceholders.cookieId = trackerManager.deviceUuid
        jbPlaceholders.sessionId = trackerManager.sessionId
        // This is read on every call, so a logout between calls leaves whatever the authentication
        // manager now returns.
        jbPlaceholders.email = authenticationManager.loginUserEmailAddress
    }
}
