package be.velmevo.one.ui.features.grid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.navArgs
import be.velmevo.core.data.models.grid.GridQueryType
import be.velmevo.core.extensions.applyLabelStyle
import be.velmevo.core.theming.ThemeManager
import be.velmevo.core.ui.article.paywall.PaywallView
import be.velmevo.core.ui.error.ErrorView
import be.velmevo.one.databinding.FragmentGridBinding
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.velmevo.oneapps.core.models.LabelViewStyle
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseGridFragment::class)
class GridFragment : Hilt_GridFragment<FragmentGridBinding>() {

    private val incomingArgs by navArgs<GridFragmentArgs>()

    override val homeUpNavigationEnabled by lazy {
        // Up navigation shows only when something lies below on the back stack; lazy fixes the
        // answer at first access.
        navigationHost?.navController?.previousBackStackEntry != null
    }

    override var viewBindingFactory: (LayoutInflater) -> FragmentGridBinding = FragmentGridBinding::inflate
    override val composeList: ComposeView?
        get() = binding?.content?.composeList
    override val composeStickyAd: ComposeView?
        get() = binding?.composeStickyAd
    override val subNavigationView: TabLayout?
        get() = binding?.topicsNavigation
    override val errorView: ErrorView?
        get() = binding?.content?.errorView
    override val gridSkeletonProgressView: ComposeView?
        get() = binding?.content?.gridSkeletonProgressView
    override val appBarLayout: AppBarLayout?
        get() = binding?.appBarLayout?.root
    override val paywallView: PaywallView?
        get() = binding?.paywallView

    override fun onCreate(savedInstanceState: Bundle?) {
        // Content id and query string must reach the view model before super.onCreate and
        // loadData, which fetch using them.
        viewModel.setContentId(incomingArgs.path)
        viewModel.setQueryString(incomingArgs.queryString)
        super.onCreate(savedInstanceState)
        // Fetching starts in onCreate, not per view creation, so returning from the back stack
        // does not refetch.
        loadData()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with viewLifecycleOwner so the binding-backed toolbar is touched only while the
        // view exists.
        viewModel.stateLiveData.observe(viewLifecycleOwner) { state ->
            if (state.toolbarAction != null){
                setupToolBarAction(state?.toolbarAction?.text.orEmpty()) {
                    navigationHost?.let { viewModel.onToolbarActionClicked(it) }
                }
            } else {
                // Hidden explicitly because a previous state may have made the action visible.
                binding?.appBarLayout?.toolbarAction?.visibility = View.GONE
            }
        }
    }

    override fun onRefresh(
        keepExistingContent: Boolean,
        fromSwipeRefresh: Boolean,
        fromOnResume: Boolean
    ) {
        super.onRefresh(keepExistingContent, fromSwipeRefresh, fromOnResume)
        // Super runs first, then data reloads with the same flags.
        loadData(keepExistingContent, fromSwipeRefresh, fromOnResume)
    }

    private fun setupToolBarAction(text: String, onClick: () -> Unit) {
        // Cast is nullable; without a label style the action keeps its default look.
        val style = ThemeManager.styleFactory.gridStyle(StyleType.Grid.ChangeMySection) as LabelViewStyle?
        binding?.appBarLayout?.toolbarAction?.visibility = View.VISIBLE
        binding?.appBarLayout?.toolbarAction?.text = text
        style?.label?.let {
            binding?.appBarLayout?.toolbarAction?.applyLabelStyle(it, isDarkMode = viewModel.isDarkMode())
        }
        binding?.appBarLayout?.toolbarAction?.setOnClickListener { onClick() }
    }
    private fun loadData(keepExistingContent : Boolean = false, fromSwipeRefresh : Boolean = false, fromOnResume : Boolean = false) {
       // Without a path there is nothing to fetch, so no request is made.
       if(incomingArgs.path != null){
            viewModel.fetchGridCells(keepExistingContent, fromSwipeRefresh, fromOnResume)
        }
    }


    override val path: String?
        get() = incomingArgs.path
    override val type: GridQueryType
        get() = GridQueryType.Grid
    override val queryString: String?
        get() = incomingArgs.queryString
    /**
     * This grid is never the home page, unlike other content screens.
     */
    override val isHomePage: Boolean
        get() = false

}
