/*
 * Runs a search results grid on top of a generated base grid fragment. It hands the base class the
 * views it renders into, starts the search from the navigation argument, and runs it again on
 * submit or on refresh. Query text is URI-encoded before it reaches the view model. The view
 * model's search context sets the placeholder and builds the result-count line, in which the
 * amount and the query get their own styled spans. Dark mode changes restyle the background, the
 * search bar and that label. A keyboard listener is registered in onViewCreated and released in
 * onDestroyView.
 */
package be.velmevo.one.ui.features.grid

import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.SearchView
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs

import be.velmevo.core.data.models.grid.GridQueryType
import be.velmevo.core.extensions.AttributedText
import be.velmevo.core.extensions.SpannableStyle
import be.velmevo.core.extensions.getString
import be.velmevo.core.extensions.dpToPx
import be.velmevo.core.extensions.orZero
import be.velmevo.core.extensions.toLabelTextStyle
import be.velmevo.core.extensions.observe
import be.velmevo.core.extensions.hideKeyboard
import be.velmevo.core.extensions.setAttributedString
import be.velmevo.core.extensions.applyLabelStyle
import be.velmevo.core.extensions.automation.automatedContentDescription
import be.velmevo.core.styling.getColor
import be.velmevo.core.theming.ThemeManager
import be.velmevo.core.theming.chameleonColors
import be.velmevo.core.ui.article.paywall.PaywallView
import be.velmevo.core.ui.error.ErrorView
import be.velmevo.core.utils.keyboard.IKeyboardEventsUnregister
import be.velmevo.core.utils.keyboard.KeyboardVisibilityEvent
import be.velmevo.one.R
import be.velmevo.one.databinding.FragmentGridSearchBinding
import be.velmevo.one.ui.features.grid.extensions.trimChildMargins
import be.velmevo.one.ui.features.more.extensions.applySearchViewStyle

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.velmevo.oneapps.cueappsdk.domain.external.automation.AutomationLocatorKeys
import com.velmevo.oneapps.cueappsdk.styling.SearchResultStyle
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.styling.TextFieldStyle

import dagger.hilt.android.AndroidEntryPoint

/**
 * With this Hilt form the class extends the generated Hilt_GridSearchFragment, whose superclass is
 * the named BaseGridFragment.
 */
@AndroidEntryPoint(BaseGridFragment::class)
class GridSearchFragment : Hilt_GridSearchFragment<FragmentGridSearchBinding>() {

    /**
     * The query argument may be null: callers here apply orEmpty before using it.
     */
    private val incomingArgs: GridSearchFragmentArgs by navArgs()

    /**
     * Most view accessors are getters over binding rather than stored values, because binding is
     * null outside the view lifecycle and each read must see the current one.
     */
    override val composeList: ComposeView?
        get() = binding?.content?.composeList
    override val composeStickyAd: ComposeView? = null
    override val gridSkeletonProgressView: ComposeView?
        get() = binding?.content?.gridSkeletonProgressView
    override val errorView: ErrorView?
        get() = binding?.content?.errorView
    override val subNavigationView: TabLayout? = null
    private val searchView: SearchView?
        get() = binding?.appBarLayoutSearch?.txtSearch
    override val appBarLayout: AppBarLayout?
        get() = binding?.appBarLayout?.root
    /**
     * The search text reaches the view model through searchContent and searchQueryUpdated, not
     * through queryString or path, which stay null.
     */
    override val type: GridQueryType = GridQueryType.Search
    override val queryString: String? get() = null
    override val path: String? get() = null
    override val paywallView: PaywallView? get() = binding?.paywallView
    override val isHomePage: Boolean = false
    override val homeUpNavigationEnabled: Boolean = true

    /**
     * This is a var holding a constructor reference that inflates the screen's binding from a
     * LayoutInflater.
     */
    override var viewBindingFactory: (LayoutInflater) -> FragmentGridSearchBinding =
        FragmentGridSearchBinding::inflate

    /**
     * The handle is kept so onDestroyView can drop the keyboard callback registered for this view.
     */
    private var keyboardEventsUnregister: IKeyboardEventsUnregister? = null

    private val queryTextListener = object : SearchView.OnQueryTextListener {
        // The keyboard is hidden before the search runs, and the text is encoded, so "a b" becomes
        // "a%20b". Returning true tells SearchView that the listener handled the submit.
        override fun onQueryTextSubmit(query: String): Boolean {
            clearFocusCloseKeyboard()
            viewModel.searchQueryUpdated(Uri.encode(query))
            return true
        }

        // Returning false leaves typing to SearchView's default behaviour, so no search runs per
        // keystroke.
        override fun onQueryTextChange(newText: String): Boolean = false
    }

    /**
     * The first search starts in onCreate, so it runs once per fragment instance and not again
     * when only the view is recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.searchContent(query = incomingArgs.query.orEmpty())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.appBarLayout?.toolbarTitle?.text = getString(R.string.SEARCH_PAGE_TITLE)
        binding?.appBarLayout?.toolbar?.automatedContentDescription(automationKey = AutomationLocatorKeys.SEARCH_LOCATOR_BACK_BUTTON)

        initializeSearchView()
        observeResultText()
        registerKeyboardListener()

        // Each dark-mode value restyles the background, the search field and the result label
        // together.
        observe(viewModel.isDarkModeLiveData) {
            setBackgroundColor(it)
            updateSearchBarStyle(it)
            updateLabelStyle(it)
        }
    }

    /**
     * The keyboard callback is unregistered before the base class tears down the view it was
     * registered against.
     */
    override fun onDestroyView() {
        keyboardEventsUnregister?.unregister()
        super.onDestroyView()
    }

    /**
     * Refresh repeats the search only when the field holds non-blank text, and encodes it the same
     * way as a submit.
     */
    override fun onRefresh(keepExistingContent: Boolean, fromSwipeRefresh: Boolean, fromOnResume: Boolean) {
        super.onRefresh(keepExistingContent, fromSwipeRefresh, fromOnResume)

        if (searchView?.query.isNullOrBlank().not()) {
            viewModel.searchContent(
                query = Uri.encode(searchView?.query.toString()),
                fromSwipeRefresh = fromSwipeRefresh
            )
        }
    }

    private fun observeResultText() {
        // A null context hides the count line and falls back to the default placeholder.
        observe(viewModel.searchContext) {
            setPlaceholderText(it?.placeholderText)
            binding?.appBarLayoutSearch?.articleCountTextView?.isVisible = it != null
            // The count line is rebuilt only when the context has both a label key and an amount
            // and the field is not blank; otherwise the view keeps its previous text.
            if (it != null
                && it.resultText != null
                && it.resultAmount != null
                && searchView?.query.toString().isBlank().not()
            ) {
                setupResultText(
                    searchView?.query.toString(),
                    it.resultAmount,
                    requireContext().getString(it.resultText)
                )
            }
        }
    }

    private fun initializeSearchView() {
        searchView?.apply {
            automatedContentDescription(automationKey = AutomationLocatorKeys.SEARCH_LOCATOR_SEARCH_INPUT)
            trimChildMargins()
            queryHint = getString(R.string.SEARCHRESULT_BAR_PLACEHOLDER)
            setOnQueryTextListener(queryTextListener)
            // Passing false fills the field without firing onQueryTextSubmit, so the search begun
            // in onCreate is not started a second time.
            setQuery(Uri.decode(incomingArgs.query).orEmpty(), false)
            // Set content description for search close button
            findViewById<View>(R.id.search_close_btn).automatedContentDescription(automationKey = AutomationLocatorKeys.SEARCH_LOCATOR_SEARCH_ERASE_BUTTON)
        }
    }

    private fun registerKeyboardListener() {
        // An open keyboard hides the bottom navigation bar and a closed one shows it again; the
        // second callback value is ignored.
        keyboardEventsUnregister = KeyboardVisibilityEvent.register(this) { isOpen, _ ->
            if (!isOpen) showBottomNavBar(false) else hideBottomNavBar(false)
        }
    }

    /**
     * The keyboard is hidden first, then the field loses focus so it does not keep the cursor.
     */
    private fun clearFocusCloseKeyboard() {
        requireActivity().hideKeyboard()
        searchView?.clearFocus()
    }

    private fun setPlaceholderText(placeholderKey: String?) {
        // The context's placeholder value is a string key resolved at runtime; without it the
        // fixed search placeholder is used.
        val searchPlaceHolder = placeholderKey?.let { key ->
            requireContext().getString(key)
        } ?: getString(R.string.SEARCHRESULT_BAR_PLACEHOLDER)
        searchView?.queryHint = searchPlaceHolder
    }

    /**
     * The full text and the span list come from the same query slice, so the styled range matches
     * what was inserted into the label.
     */
    private fun setupResultText(originalQuery: String, amount: Int?, resultLabel: String) {
        val (fullText, queryText) = getFullTextAndQuery(originalQuery, amount, resultLabel)
        binding?.appBarLayoutSearch?.articleCountTextView?.setAttributedString(
            false,
            fullText,
            getAttributedText(queryText, amount)
        )
    }

    /**
     * Returns the filled-in label and the slice of it that gets the query style. The label, the
     * search context's phrase (SEARCH_RESULTS_MESSAGE or SEARCH_EMPTY_MESSAGE), holds {query}.
     */
    private fun getFullTextAndQuery(
        originalQuery: String,
        amount: Int?,
        resultLabel: String,
    ): Pair<String, String> {
        // Wrapping the query in zero-width spaces makes indexOf find the inserted copy rather than
        // the same word that may already sit in the label's fixed text.
        val query = ""
            .plus("\u200b")
            .plus(originalQuery)
            .plus("\u200b")

        val resultLabelReplaced = resultLabel
            .replace("{query}", query)
            .replace("{amount}", amount?.toString().orEmpty())

        val queryStart = resultLabelReplaced.indexOf(query)
        val queryEnd = queryStart + query.length

        // widen the styled range by one character on each side where possible
        val startIndex = if (queryStart - 1 > 0) queryStart - 1 else queryStart
        val endIndex = if (queryEnd + 1 <= resultLabelReplaced.length) queryEnd + 1 else queryEnd

        val queryText = resultLabelReplaced.substring(startIndex, endIndex)

        return resultLabelReplaced to queryText
    }

    /**
     * The amount span, when there is one, comes before the query span. Missing style parts fall
     * back to black, the default typeface and a font size of zero.
     */
    private fun getAttributedText(
        query: String,
        amount: Int? = null,
    ): List<AttributedText> {

        val style =
            ThemeManager.styleFactory.coreStyle(type = StyleType.Core.SearchResult) as SearchResultStyle?

        return buildList {

            amount?.let { amount ->
                val labelStyle = style?.amount?.toLabelTextStyle(requireContext())

                val amountStyle = SpannableStyle(
                    color = style?.amount?.foregroundColor?.getColor(
                        isDarkMode = viewModel.isDarkMode()
                    ) ?: Color.BLACK,
                    font = labelStyle?.typeface ?: Typeface.DEFAULT,
                    fontSize = labelStyle?.fontSize.orZero(),
                    lineHeight = labelStyle?.lineHeight,
                    underline = false
                )
                add(AttributedText(text = amount.toString(), style = amountStyle))
            }

            val labelStyle = style?.query?.toLabelTextStyle(requireContext())
            val queryStyle = SpannableStyle(
                color = style?.query?.foregroundColor?.getColor(
                    isDarkMode = viewModel.isDarkMode()
                ) ?: Color.BLACK,
                font = labelStyle?.typeface ?: Typeface.DEFAULT,
                fontSize = labelStyle?.fontSize.orZero(),
                lineHeight = labelStyle?.lineHeight,
                underline = false
            )

            add(AttributedText(text = query, style = queryStyle))
        }
    }

    /**
     * The field style takes dark mode from the view model, while the border uses the observed
     * value.
     */
    private fun updateSearchBarStyle(isDarkMode: Boolean) {
        val searchViewStyle =
            ThemeManager.styleFactory.coreStyle(type = StyleType.Core.SearchField) as TextFieldStyle?
        searchView?.applySearchViewStyle(searchViewStyle, viewModel.isDarkMode())
        applySearchBarBorderStyle(searchViewStyle, isDarkMode)
    }

    /**
     * The label is restyled only when a SearchResult style with a label part exists; otherwise it
     * keeps its current look.
     */
    private fun updateLabelStyle(isDarkMode: Boolean) {
        (ThemeManager.styleFactory.coreStyle(type = StyleType.Core.SearchResult) as SearchResultStyle?)?.let { style ->
            style.label?.let {
                binding?.appBarLayoutSearch?.articleCountTextView?.applyLabelStyle(
                    style = it,
                    isDarkMode = isDarkMode
                )
            }
        }
    }

    private fun applySearchBarBorderStyle(searchViewStyle: TextFieldStyle?, isDarkMode: Boolean) {
        val borderColor =
            searchViewStyle?.container?.borderColor?.getColor(isDarkMode = isDarkMode)
                ?: Color.BLACK
        // The border width is converted from dp. The fallback of 2 applies when the fragment has
        // no context or the conversion yields null, and it is used as raw pixels.
        val borderSize =
            context?.dpToPx(searchViewStyle?.container?.borderWidth)
                ?: 2
        binding?.appBarLayoutSearch?.borderSearch?.apply {
            setBackgroundColor(borderColor)
            val layoutParams = layoutParams
            layoutParams.height = borderSize
            // The params are assigned back so the new height is applied and the view is laid out
            // again.
            this.layoutParams = layoutParams
        }
    }

    private fun setBackgroundColor(isDarkMode: Boolean) {
        // The same adaptive fill goes on the root, the search container and the collapsing
        // toolbar, so the header and the page share one background.
        val backgroundFill = chameleonColors(isDarkMode)
            .semanticBackgroundBaseAdaptiveDefaultFill
            .androidGraphicsColor

        binding?.root?.setBackgroundColor(
            backgroundFill
        )
        binding?.appBarLayoutSearch?.searchViewContainer?.setBackgroundColor(
            backgroundFill
        )
        binding?.appBarLayoutSearch?.collapsingToolbar?.setBackgroundColor(
            backgroundFill
        )
    }
}
