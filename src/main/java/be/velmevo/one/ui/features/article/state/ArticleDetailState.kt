/*
 * Models the article screen as one of three states (loading, error or loaded) behind a shared set
 * of properties, so a view can read any state the same way. Loading can carry content that is
 * already present, and shows the main spinner only while that content is missing. Error carries
 * only the failure and sets every content field to null. Loaded is the only state that sets
 * readout, commenting and content-specific data; the other states keep the base defaults.
 */
package be.velmevo.one.ui.features.article.state

import be.velmevo.core.data.models.article.ArticleEntity
import be.velmevo.core.data.models.grid.GridCellNew
import be.velmevo.one.ui.common.models.ScrollingEnabled
import com.velmevo.oneapps.core.models.ViewStyle
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.commenting.CommentingAction
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.ContentSpecificData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.Paywall
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.RepositoryError

sealed class ArticleDetailState {
    abstract val isMainLoadingVisible: Boolean
    abstract val isSwipeLoadingVisible: Boolean

    abstract val articleEntity: ArticleEntity?
    abstract val articleContent: List<GridCellNew>?
    abstract val paywallContent: List<GridCellNew>?
    abstract val paywallStyle: ViewStyle?
    abstract val paywall: Paywall?
    abstract val error: RepositoryError?
    abstract val scrollingEnabled: ScrollingEnabled
    /**
     * Base defaults are readout off, commenting off and no commenting action; only Loaded
     * overrides them.
     */
    open val readoutEnabled = false
    open val commentingEnabled = false
    open val commentingAction: CommentingAction = CommentingAction.NoCommenting

    data class Loading(
        override val isSwipeLoadingVisible: Boolean = false,

        override val articleEntity: ArticleEntity? = null,
        override val articleContent: List<GridCellNew>? = null,
        override val paywallContent: List<GridCellNew>? = null,
        override val paywallStyle: ViewStyle? = null,
        override val paywall: Paywall? = null
    ) : ArticleDetailState() {
        /**
         * Only null counts as missing content. For example, Loading(articleContent = emptyList())
         * gives false, so a reload that passes the current content does not show the main spinner.
         */
        override val isMainLoadingVisible = articleContent == null
        override val error: RepositoryError? = null
        override val scrollingEnabled: ScrollingEnabled = ScrollingEnabled.True
    }

    data class Error(
        override val error: RepositoryError
    ) : ArticleDetailState() {
        /**
         * Both spinners are off and every content field is null, so an error state shows no
         * article content at all.
         */
        override val isMainLoadingVisible = false
        override val isSwipeLoadingVisible = false

        override val articleEntity: ArticleEntity? = null
        override val articleContent: List<GridCellNew>? = null
        override val paywallContent: List<GridCellNew>? = null
        override val paywallStyle: ViewStyle? = null
        override val paywall: Paywall? = null
        override val scrollingEnabled: ScrollingEnabled = ScrollingEnabled.True
    }

    data class Loaded(

        override val articleEntity: ArticleEntity?,
        override val articleContent: List<GridCellNew>?,
        override val paywallContent: List<GridCellNew>?,
        override val paywallStyle: ViewStyle?,
        override val paywall: Paywall?,
        override val scrollingEnabled: ScrollingEnabled,
        override val readoutEnabled: Boolean,
        override val commentingEnabled: Boolean,
        override val commentingAction: CommentingAction,
        val contentSpecificData: ContentSpecificData? = null
    ) : ArticleDetailState() {
        /**
         * No spinners and no error, though the content fields may still be null because they are
         * passed in as nullable.
         */
        override val isMainLoadingVisible = false
        override val isSwipeLoadingVisible = false

        override val error: RepositoryError? = null
    }

}
