/*
 * Shows an article detail screen on top of BaseDetailFragment by handing it views from the binding
 * plus menu settings. It then turns toolbar menu picks into view model calls, a share step or a
 * font size dialog.
 */
package be.velmevo.one.ui.features.article

import android.view.LayoutInflater
import android.view.MenuItem
import android.widget.ProgressBar
import androidx.compose.ui.platform.ComposeView
import be.velmevo.core.ui.article.paywall.PaywallView
import be.velmevo.core.ui.error.ErrorView
import be.velmevo.one.R
import be.velmevo.one.databinding.FragmentArticleDetailBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseDetailFragment::class)
class ArticleDetailFragment : Hilt_ArticleDetailFragment<FragmentArticleDetailBinding>() {

    /**
     * Returns null rather than throwing while binding is null; the list, progress, error and
     * paywall views all sit inside the nested content binding.
     */
    override val composeList: ComposeView? get() = binding?.content?.composeList
    override val composeStickyAd: ComposeView? get() = binding?.composeStickyAd
    override val listProgress: ProgressBar? get() = binding?.content?.listProgress
    override val errorView: ErrorView? get() = binding?.content?.errorView
    override val paywallView: PaywallView? get() = binding?.content?.paywallView
    override val homeUpNavigationEnabled: Boolean = true

    override var menuLayoutId: Int = R.menu.menu_share
    override var textSizeIconVisible: Boolean = true
    override var shareIconVisible: Boolean = true
    /**
     * The binding's one-argument inflate method matches this function type, so a reference to it
     * suffices.
     */
    override var viewBindingFactory: (LayoutInflater) -> FragmentArticleDetailBinding = FragmentArticleDetailBinding::inflate

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            // Home first tells the view model, then still returns super's result so the base
            // class's own up handling runs.
            android.R.id.home -> {
                viewModel.onBackButtonClicked()
                super.onOptionsItemSelected(item)
            }
            // Handled actions return true so the event counts as consumed.
            R.id.action_commenting -> {
                viewModel.handleCommenting(navController)
                true
            }
            R.id.action_share -> {
                prepareAndShareContent()
                true
            }
            R.id.action_textsize -> {
                FontSelectorDialogFragment().show(childFragmentManager, "FontSizeSelectorDialog")
                true
            }
            R.id.action_readout -> {
                viewModel.triggerReadout()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
}
