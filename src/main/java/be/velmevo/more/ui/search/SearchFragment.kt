/*
 * Runs the search screen: a query submitted in the toolbar SearchView, or a keyword emitted by
 * SearchViewModel, starts a search in the view model, whose paged list fills
 * SearchRecyclerViewAdapter. The view model's paging state drives the adapter's loading and error
 * rows and the empty-state layout, and the article count fills the empty-state text. The adapter
 * is attached in onResume, after which saved recycler state is restored, and it is detached in
 * onDestroyView; state is saved in onPause. Tapping an article tracks it, closes the keyboard and
 * opens its detail screen.
 */
package be.velmevo.more.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import be.velmevo.core.OpenForTesting
import be.velmevo.core.R
import be.velmevo.core.base.lifecycle.BaseToolbarFragment
import be.velmevo.core.extensions.hideKeyboard
import be.velmevo.core.extensions.observe
import be.velmevo.core.extensions.setQueryTextFont
import be.velmevo.core.featureswitch.extensions.isViewEnabled
import be.velmevo.core.navigation.Navigator
import be.velmevo.core.utils.keyboard.IKeyboardEventsUnregister
import be.velmevo.core.utils.keyboard.KeyboardVisibilityEvent
import be.velmevo.core.utils.recycler.RecyclerStateSaver
import be.velmevo.more.databinding.FragmentSearchBinding
import be.velmevo.more.ui.adapter.ArticleItem
import be.velmevo.more.ui.adapter.SearchItemCallbacks
import be.velmevo.more.ui.adapter.SearchRecyclerViewAdapter
import be.velmevo.more.ui.search.recycler.SearchPagingState
import be.velmevo.repository.featureswitch.FSProvider
import be.velmevo.repository.interactors.base.MHError
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel

@OpenForTesting
open class SearchFragment : BaseToolbarFragment<FragmentSearchBinding>() {
    private var keyboardEventsUnregister: IKeyboardEventsUnregister? = null
    override var menuLayoutId: Int = R.menu.menu_search
    override var viewBindingFactory: (LayoutInflater) -> FragmentSearchBinding = FragmentSearchBinding::inflate
    override var shouldShowNavBar: Boolean = true

    // Light status bar over the white search toolbar.
    override val statusBarIsLight = true

    /**
     * Gives outside observers of this fragment the view model's MHError stream.
     */
    val errorLiveData: LiveData<MHError?>
        get() = viewModel.mhErrorData

    private val fsProvider: FSProvider by lazy {
        get()
    }
    /**
     * Created on first use and kept for the fragment's lifetime, across view recreation; the
     * feature-switch lookup is passed as a function reference for the adapter to call.
     */
    private val recyclerViewAdapter by lazy {
        SearchRecyclerViewAdapter(searchSectionItemCallbacks, fsProvider::isViewEnabled)
    }
    private val recyclerStateSaver by lazy {
        RecyclerStateSaver()
    }

    /**
     * Kept on the fragment, not the view, so a recreated view does not search again for a keyword
     * it already handled.
     */
    private var lastHandledKeyword: String? = null

    val viewModel by viewModel<SearchViewModel>()

    private val searchSectionItemCallbacks by lazy {
        SearchItemCallbacks(
            onArticleClick = { item -> onArticleItemClick(item) },
            onErrorClick = { viewModel.retry() },
        )
    }

    private val queryTextListener: SearchView.OnQueryTextListener
            = object : SearchView.OnQueryTextListener {
        // A query accepted by handleCheatCode ends there; any other query closes the keyboard and
        // runs the search, and returning true marks the submit as handled.
        override fun onQueryTextSubmit(query: String): Boolean {
            val isPerformCheat = viewModel.handleCheatCode(query)
            if (!isPerformCheat) {
                clearFocusCloseKeyboard()
                viewModel.searchItems(query)
            }
            return true
        }

        override fun onQueryTextChange(newText: String): Boolean {
            // Returning false leaves typing to SearchView's default handling, so no search runs
            // until submit.
            return false
        }
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        super.onCreateOptionsMenu(menu, inflater)
        val cancelMenuItem = menu.findItem(R.id.action_cancel)
        val view: View? = cancelMenuItem.actionView
        // Tapping the cancel action view leaves the screen by popping the back stack.
        view?.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    override fun onDestroyView() {
        // Detaching the adapter releases the fragment-scoped adapter from the view being
        // destroyed; onResume attaches it again.
        keyboardEventsUnregister?.unregister()
        recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onPause() {
        recyclerStateSaver.saveRecyclerState(recyclerView)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The adapter is attached before the saved state is restored, so the state lands on a
        // recycler that already has its list adapter.
        recyclerView.adapter = recyclerViewAdapter
        recyclerStateSaver.restoreRecyclerState(recyclerView)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        val searchView = (binding as FragmentSearchBinding).toolbarSearch.searchView
        searchView.queryHint = getString(be.velmevo.more.R.string.search_by_keyword_rubric_them)
        searchView.setQueryTextFont(R.font.brand_search_view_query_font)
        searchView.setOnQueryTextListener(queryTextListener)
        // A search link (onep://more/search/{query}) hands its query over as the screen's argument.
        arguments?.getString("query")?.let(viewModel::searchKeyword)

        // Runs only while resumed; each newly emitted keyword fills the field without submitting and
        // starts a search directly, while a keyword already handled by this fragment is skipped.
        @Suppress("DEPRECATION")
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.searchKeyword.collect { keyword ->
                if (keyword == lastHandledKeyword) return@collect
                lastHandledKeyword = keyword
                searchView.setQuery(keyword, false)
                viewModel.searchItems(keyword)
            }
        }

        observe(viewModel.articleCount) {
            (binding as FragmentSearchBinding).emptyStateInclude.emptyStateNumberTextView.text = getString(R.string.search_articles_plural, it)
        }
        // Each paged list from the view model replaces the adapter's list.
        observe(viewModel.pagedList) {
            recyclerViewAdapter.submitList(it)
        }

        observe(viewModel.state) {
            // Every state sets the adapter's loading and error flags and hides the empty layout,
            // except Empty, which shows it with the query; for example, Error sets loading false
            // and error true.
            when (it) {
                is SearchPagingState.Initial -> setInitialState()
                is SearchPagingState.Loading -> setLoadingState()
                is SearchPagingState.Empty -> setEmptyState(it)
                is SearchPagingState.Error -> setErrorState()
                is SearchPagingState.Data -> setDataState()
            }
        }

        // Also writes the article count into the empty-state text, collecting the LiveData as a
        // flow while the fragment is resumed.
        @Suppress("DEPRECATION")
        lifecycleScope.launchWhenResumed {
            viewModel.articleCount.asFlow()
                .collect {
                    (binding as FragmentSearchBinding).emptyStateInclude.emptyStateNumberTextView.text = getString(R.string.search_articles_plural, it)
                }
        }

        // Whenever the keyboard is hidden, the search field loses focus so it no longer appears
        // active.
        keyboardEventsUnregister = KeyboardVisibilityEvent
            .register(this) { isKeyboardVisible, _ ->
                if (!isKeyboardVisible) {
                    (binding as FragmentSearchBinding).toolbarSearch.searchView.clearFocus()
                }
            }
    }

    private fun clearFocusCloseKeyboard() {
        requireActivity().hideKeyboard()
        val searchView = (binding as FragmentSearchBinding).toolbarSearch.searchView
        searchView.clearFocus()
    }

    private fun onArticleItemClick(item: ArticleItem) {
        // The open is tracked with the article title before navigation to the detail screen by
        // webcmsId and uuid.
        viewModel.trackEventSearchItemOpen(item.title)
        clearFocusCloseKeyboard()
        Navigator.navigateToDetailFragment(navController, item.webcmsId, item.uuid)
    }

    /**
     * Before any search, no loading or error row and no empty layout are shown.
     */
    private fun setInitialState() {
        recyclerViewAdapter.setLoading(false)
        recyclerViewAdapter.setError(false)
        showEmptyState("", false)
    }

    private fun setLoadingState() {
        recyclerViewAdapter.setLoading(true)
        recyclerViewAdapter.setError(false)
        showEmptyState("", false)
    }

    /**
     * The only state that shows the empty layout; its query fills the quoted label.
     */
    private fun setEmptyState(empty: SearchPagingState.Empty) {
        recyclerViewAdapter.setLoading(false)
        recyclerViewAdapter.setError(false)
        showEmptyState(empty.query, true)
    }

    private fun setErrorState() {
        recyclerViewAdapter.setLoading(false)
        recyclerViewAdapter.setError(true)
        showEmptyState("", false)
    }

    private fun setDataState() {
        recyclerViewAdapter.setLoading(false)
        recyclerViewAdapter.setError(false)
        showEmptyState("", false)
    }

    private val recyclerView: RecyclerView
        get() = (binding as FragmentSearchBinding).recyclerView

    private fun showEmptyState(query: String, showLayout: Boolean) {
        (binding as FragmentSearchBinding).emptyStateInclude.emptyStateLayout.visibility =
            if (showLayout) {
                View.VISIBLE
            } else {
                View.GONE
            }

        // The query is wrapped in double quotes, so cat becomes "cat"; hidden states pass an empty
        // query, which leaves just two quote marks in the hidden label.
        val quotedQuery = "\"$query\""
        (binding as FragmentSearchBinding).emptyStateInclude.emptyStateQueryTextView.text =
            quotedQuery
    }
}
