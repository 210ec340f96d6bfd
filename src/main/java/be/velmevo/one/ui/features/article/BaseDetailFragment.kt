/*
 * Drives an article detail screen whose subclasses supply the progress bar, error view and paywall
 * view, while the shared ArticleDetailViewModel holds the loading state. onCreate passes the
 * navigation arguments into the view model, starts a performance measurement and asks for the
 * first fetch. onViewCreated then attaches observers that push each state into the views and
 * collect the toolbar icon and login dialog streams. The measurement id is stored on the view
 * model and is recorded, cleared or set to null from the content, error and destroy paths.
 */
package be.velmevo.one.ui.features.article

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import be.velmevo.core.data.models.grid.GridCellNew
import be.velmevo.core.domain.services.performance.datadog.PerformanceMeasurementState
import be.velmevo.core.domain.services.performance.manualtrace.DataMeasurementLocation
import be.velmevo.core.domain.services.performance.manualtrace.DefaultPerformanceMonitorService
import be.velmevo.core.domain.services.performance.manualtrace.PerformanceMonitorHelper
import be.velmevo.core.extensions.observe
import be.velmevo.core.extensions.unobserve
import be.velmevo.core.styling.styleButtons
import be.velmevo.core.ui.article.paywall.PaywallView
import be.velmevo.core.ui.error.ErrorData
import be.velmevo.core.ui.error.ErrorView
import be.velmevo.core.utils.openShare
import be.velmevo.one.R
import be.velmevo.one.ui.features.article.state.ArticleDetailState
import be.velmevo.one.ui.features.grid.BaseContentFragment
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.Paywall
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.RepositoryError
import io.ktor.http.Url
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray

/**
 * Base for article detail fragments, with view binding type T; the view model comes from
 * viewModels(), so it belongs to this fragment instance.
 */
abstract class BaseDetailFragment<T : ViewBinding> : BaseContentFragment<T>() {

    override val viewModel: ArticleDetailViewModel by viewModels()

    /**
     * Each use of these views goes through ?., so a subclass can return null and the matching
     * update is skipped.
     */
    abstract val listProgress: ProgressBar?
    abstract val errorView: ErrorView?
    abstract val paywallView: PaywallView?
    protected val incomingArguments: ArticleDetailFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The reference must be set before it is read back below, because the rest of onCreate
        // depends on it.
        viewModel.setArticleReference(incomingArguments.articleReference)
        incomingArguments.eventContext?.let {
            viewModel.eventContext = it.eventContexts.map { ebc -> ebc.toEventContext() }
        }

        // When the view model has no reference, onCreate returns here, and no measurement or fetch
        // is started.
        val articleReference = viewModel.articleReference ?: return
        viewModel.measurementId = DefaultPerformanceMonitorService.startMeasurement(articleReference)

        // An explicit query string from the arguments wins; if it is null or blank, the encoded
        // query of the article reference is used, so a reference ending in "?a=1" gives "a=1".
        val queryString = if (incomingArguments.queryString.isNullOrBlank()) {
            Url(articleReference).encodedQuery
        } else incomingArguments.queryString

        // Digipaper mode is on when either the query contains that marker text or the argument
        // flag is set.
        val digipaperContext = queryString?.contains("isDigipaperContext") == true || incomingArguments.isDigipaperContext

        viewModel.apply {
            this.queryString = queryString
            setIsDigipaperContext(digipaperContext)
        }
        // The first load replaces any content, while onRefreshOnResume fetches with
        // keepExistingContent set to true.
        viewModel.fetchArticle(keepExistingContent = false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addObservers()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onArticleResume()
    }

    override fun onPause() {
        // The view model is told about the pause before the fragment itself pauses.
        viewModel.onArticlePause()
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the measurement if one is still open when the fragment is destroyed.
        viewModel.measurementId?.let { DefaultPerformanceMonitorService.clearMeasurement(it) }
    }

    private fun onUpdateArticleContent(articleContent: List<GridCellNew>?) {
        // A non-null list, even an empty one, records the ReloadedUI point and then clears the
        // measurement.
        articleContent?.run {
            viewModel.measurementId?.let { DefaultPerformanceMonitorService.recordMeasurement(it, DataMeasurementLocation.ReloadedUI) }
            viewModel.measurementId?.let { DefaultPerformanceMonitorService.clearMeasurement(it) }
        }
    }

    internal fun showLogInDialog() {
        // The dialog can't be cancelled, so the user must choose a button, and both buttons reset
        // the dialog flag in the view model.
        val alertDialog = AlertDialog.Builder(requireContext()).setCancelable(false)
            .setTitle(getString(R.string.COMMENTING_LOGIN_DIALOG_TITLE))
            .setMessage(getString(R.string.COMMENTING_LOGIN_DIALOG_TEXT))
            .setPositiveButton(getString(R.string.COMMENTING_LOGIN_DIALOG_LOGIN)) { _, _ ->
                viewModel.triggerLogin(requireActivity())
                viewModel.hideCommentingLoginDialog()
            }
            .setNegativeButton(getString(R.string.COMMENTING_LOGIN_DIALOG_CANCEL)) { _, _ ->
                viewModel.hideCommentingLoginDialog()
            }
            .show()
        alertDialog.styleButtons()
    }

    fun prepareAndShareContent() {
        // The click is reported even when the context is null and no share sheet opens.
        viewModel.onShareClicked()
        context?.openShare(viewModel.articleShareUrl, viewModel.articleTitle)
    }

    override fun onRefreshOnResume() {
        viewModel.fetchArticle(keepExistingContent = true)
    }

    override fun avoidTrackViewOnResume() = viewModel.avoidTrackView()

    fun triggerReadout() {
        viewModel.triggerReadout()
    }

    fun handleCommenting() {
        viewModel.handleCommenting(navController)
    }

    override fun onDestroyView() {
        // Observers are removed before the view is torn down by super.
        removeObservers()
        super.onDestroyView()
    }

    /**
     * Returns null for an empty array or for a single empty object; otherwise it returns the
     * IMAGE_URL_KEY value of each object in order, so [{}] gives null and two objects give two
     * entries.
     */
    private suspend fun parseJsonArray(jsonStr: String): Array<String>? = withContext(viewLifecycleOwner.lifecycleScope.coroutineContext) {
        val jsonArray = JSONArray(jsonStr)
        val lineCount = jsonArray.length()
        val lines = ArrayList<String>()

        return@withContext if (lineCount == 0 || lineCount == 1 && jsonArray.getJSONObject(0).length() == 0) {
            null
        } else {
            for (i in 0 until lineCount) {
                val jsonObject = jsonArray.getJSONObject(i)
                val imageURL = jsonObject.optString(IMAGE_URL_KEY)
                lines.add(imageURL)
            }
            lines.toTypedArray()
        }
    }

    private fun addObservers() {
        // Each emission carries the article state together with the paywall dark and accessibility
        // flag.
        observe(viewModel.stateAndDarkModeLiveData) { (state, paywallDarkA11yEnabled) ->
            state.articleContent?.run {
                // The Processed point is recorded only for non-empty content.
                if (this.isNotEmpty()) {
                    viewModel.measurementId?.let { DefaultPerformanceMonitorService.recordMeasurement(it, DataMeasurementLocation.Processed) }
                }
            }

            if (state is ArticleDetailState.Loaded) {
                PerformanceMonitorHelper.onArticleContentLoaded()
            }

            onUpdateArticleContent(state.articleContent)

            setupPaywallView(paywallDarkA11yEnabled)

            setupPaywallView(paywallDarkA11yEnabled)
            paywallView?.apply {
                // The paywall view is hidden when the state has no paywall, and only a
                // ZephrPaywall is passed to setZephrPaywall.
                paywallView?.visibility = if (state.paywall == null) View.GONE else View.VISIBLE
                paywallView?.setStyle(state.paywallStyle, paywallDarkA11yEnabled)
                state.paywallContent?.run { paywallView?.setContent(this) }
                (state.paywall as? Paywall.ZephrPaywall)?.run {
                    paywallView?.setZephrPaywall(this)
                }
            }
            // The main spinner follows the state's isMainLoadingVisible flag.
            listProgress?.visibility = if (state.isMainLoadingVisible) View.VISIBLE else View.GONE
            handleError(state.error, paywallDarkA11yEnabled)
        }

        // These collectors use the view's lifecycleScope, so they stop in onDestroyView and start
        // again when the view is recreated.
        viewLifecycleOwner.lifecycleScope.launch {
            // The icon state is stored before waiting for the resumed state, so refreshToolbar and
            // later redraws see the latest value even if the parent update never runs.
            viewModel.readoutIconStateStream.collect { state ->
                readoutIconState = state
                try {
                    withResumed {
                        (parentFragment as? ArticleDetailPagerFragment)?.setReadoutVisibility(state)
                    }
                    refreshToolbar()
                } catch (e: CancellationException) {
                    // The lifecycle ended before the state could be applied.
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Works like the readout collector, but for the commenting icon and the parent's
            // commenting visibility.
            viewModel.commentingIconStateStream.collect { state ->
                commentingIconState = state
                try {
                    withResumed {
                        (parentFragment as? ArticleDetailPagerFragment)?.setCommentingVisibility(state)
                    }
                    refreshToolbar()
                } catch (e: CancellationException) {
                    // The lifecycle ended before the state could be applied.
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Only true values open the dialog; a false value leaves any open dialog as it is.
            viewModel.showCommentingLoginDialogStream.collect { showDialog ->
                if (showDialog) {
                    showLogInDialog()
                }
            }
        }
    }

    private fun setupPaywallView(paywallDarkA11yEnabled: Boolean) {
        // The fragment's callbacks are copied with two handlers replaced: link clicks go to the
        // view model only while a navigation host exists, and closing the overlay hides the
        // paywall.
        paywallView?.apply {
            isDarkMode = paywallDarkA11yEnabled
            brandInfo = viewModel.brandInfo
            callbacks =
                this@BaseDetailFragment.callbacks.copy(
                    onLinkClicked = { link ->
                        this@BaseDetailFragment.navigationHost?.run {
                            viewModel.onPaywallLinkClicked(link, null, this)
                        }
                    },
                    hideOverlayView = { viewModel.hidePaywall() }
                )
        }
    }

    private fun handleError(error: RepositoryError?, paywallDarkA11yEnabled: Boolean) {
        // On an error, the measurement is cleared and its id set to null, so onDestroy and content
        // updates don't clear it again, and the failure goes to both the helper and the parent
        // measurement before the error view is shown; no error hides the view.
        error?.let {
            viewModel.measurementId?.let { DefaultPerformanceMonitorService.clearMeasurement(it) }
            viewModel.measurementId = null
            PerformanceMonitorHelper.onArticleContentLoadedFail()
            viewModel.measureParentPerformance(PerformanceMeasurementState.FAILED)
            showErrorView(error, paywallDarkA11yEnabled)
        } ?: run {
            errorView?.visibility = View.GONE
        }
    }

    private fun showErrorView(error: RepositoryError, paywallDarkA11yEnabled: Boolean) {
        errorView?.run {
            // The retry action in the error view asks the view model to reload.
            bind(
                ErrorData(error, paywallDarkA11yEnabled) {
                    viewModel.errorRefreshClicked()
                }
            )
            visibility = View.VISIBLE
        }
    }

    companion object {
        /**
         * JSON key that parseJsonArray reads from each object.
         */
        private const val IMAGE_URL_KEY = "ImageUrl"
    }

    private fun removeObservers() {
        // Unobserves the view model's stateLiveData when the view is destroyed.
        unobserve(viewModel.stateLiveData)
    }
}
