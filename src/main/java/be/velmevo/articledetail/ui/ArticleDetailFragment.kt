/*
 * Configures a shared detail-screen base for an article by supplying toolbar colours, icon, menu
 * and binding factory, and hands the base the views of the bound content layout. Share and home
 * menu selections are tracked through the view model before acting, and the retry button gets its
 * click listener after the base view setup.
 */
package be.velmevo.articledetail.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.annotation.ColorRes
import androidx.annotation.MenuRes
import androidx.mediarouter.app.d_2
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import be.velmevo.articledetail.databinding.FragmentArticleDetailBinding
import be.velmevo.core.OpenForTesting
import be.velmevo.core.R
import be.velmevo.core.extensions.emptyLine
import be.velmevo.core.ui.custom.ChameleonButton
import be.velmevo.core.utils.openShare

@OpenForTesting
class ArticleDetailFragment : BaseDetailFragment<FragmentArticleDetailBinding>() {

    override var homeUpNavigationEnabled = true
    override val homeUpDrawable = R.drawable.app_icon_close
    @ColorRes
    override var actionBarTintColor = R.color.brand_primary_action_bar_icon_tint
    @ColorRes
    override var homeUpIconTintColor = actionBarTintColor
    @ColorRes
    override var toolbarBackgroundColor = R.color.brand_primary_action_bar_tint
    @MenuRes
    override var menuLayoutId = R.menu.menu_share
    override var viewBindingFactory: (LayoutInflater) -> FragmentArticleDetailBinding = FragmentArticleDetailBinding::inflate

    /**
     * These getters reach into binding.content on every access instead of caching the views.
     */
    override val errorView: ViewGroup
        get() = binding.content.errorView

    override val listContainer: LinearLayout
        get() = binding.content.listContainer

    override val listProgress: ProgressBar
        get() = binding.content.listProgress

    override val recyclerView: RecyclerView
        get() = binding.content.recyclerView

    override val retryButton: ChameleonButton
        get() = binding.content.retryButton

    override val swipeRefreshLayout: SwipeRefreshLayout
        get() = binding.content.swipeRefreshLayout

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_share -> {
                val articleUrl = viewModel.articleUrl
                // The title is wrapped in literal quotes, so a title Budget vote is shared as
                // "Budget vote", followed by the text from String.emptyLine() and then the article
                // URL.
                val articleTitle = "\"" + viewModel.articleTitle + "\""
                val shareText = "$articleTitle${String.emptyLine()}$articleUrl"
                viewModel.trackShareClicked()
                context.openShare(shareText, articleTitle)
                // Returning true marks the share item as handled, so the base class never sees it.
                true
            }
            android.R.id.home -> {
                // The back tap is recorded before the base class performs its own handling of the
                // home item.
                viewModel.trackBackButtonClicked()
                super.onOptionsItemSelected(item)
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.content.retryButton.setOnClickListener(d_2(this, 2))
    }
}
