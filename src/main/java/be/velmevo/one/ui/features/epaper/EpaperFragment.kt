/*
 * Runs the e-paper showcase screen: a Compose grid with a highlighted issue, tabs and issue
 * thumbnails, plus a toolbar edition selector, a paywall view with its overlay, and a replica
 * reader container. Clicks in the Compose tree and in the views call methods on EpaperViewModel.
 * The fragment in turn observes the view model's streams: view state, dark mode, edition selector
 * label, paywall state, errors, permission requests, reader visibility and article navigation.
 * onViewCreated wires all of these. The dark-mode observer re-runs the paywall setup and the
 * imperative styling each time the flag emits. Opening an issue and closing the publication both
 * go through the child fragment manager with R.id.er_fragment_container_view.
 */
package be.velmevo.one.ui.features.epaper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import be.velmevo.core.data.models.epaper.EpaperButtonState
import be.velmevo.core.data.models.epaper.EpaperError
import be.velmevo.core.data.models.epaper.UiEPaperIssue
import be.velmevo.core.extensions.Color
import be.velmevo.core.extensions.StyledTextView
import be.velmevo.core.extensions.applyInsetsToPadding
import be.velmevo.core.extensions.applyLabelStyle
import be.velmevo.core.extensions.automatedContentDescription
import be.velmevo.core.extensions.defaultPlaceholder
import be.velmevo.core.extensions.observe
import be.velmevo.core.extensions.style
import be.velmevo.core.extensions.toTextStyle
import be.velmevo.core.styling.applyIconStyle
import be.velmevo.core.styling.applyViewStyle
import be.velmevo.core.theming.ThemeManager
import be.velmevo.core.theming.chameleonColors
import be.velmevo.core.theming.getChameleonDrawables
import be.velmevo.core.ui.base.lifecycle.BaseToolbarFragment
import be.velmevo.core.ui.bottomsheet.EpaperModalBottomSheetView
import be.velmevo.core.ui.bottomsheet.SimpleModalBottomSheetViewItem
import be.velmevo.core.ui.callbacks.BaseCallbacks
import be.velmevo.core.ui.compose.CustomClickableTextView
import be.velmevo.core.ui.compose.GridCellsAdaptiveMinSize
import be.velmevo.core.ui.compose.parseHtmlString
import be.velmevo.core.utils.refresh.RefreshOnResumeFragment
import be.velmevo.one.R
import be.velmevo.one.databinding.FragmentEpaperShowcaseBinding
import coil.compose.AsyncImage
import com.velmevo.oneapps.core.models.ButtonStyle
import com.velmevo.oneapps.core.models.LabelStyle
import com.velmevo.oneapps.core.models.LabelViewStyle
import com.velmevo.oneapps.core.models.ViewStyle
import com.velmevo.oneapps.cueappsdk.domain.external.automation.AutomationLocatorKeys
import com.velmevo.oneapps.cueappsdk.styling.EPaperIssueStyle
import com.velmevo.oneapps.cueappsdk.styling.EPaperSegmentedControlStyle
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.Paywall
import com.ixtazo.android_sdk_v2.exposed.reader.FragmentReplicaReader
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Hilt generates Hilt_EpaperFragment as the direct superclass, and it extends BaseToolbarFragment.
 * The binding is read as nullable everywhere below, so each helper returns early instead of
 * failing when there is no view.
 */
@AndroidEntryPoint(BaseToolbarFragment::class)
class EpaperFragment :
    Hilt_EpaperFragment<FragmentEpaperShowcaseBinding>(), RefreshOnResumeFragment {
    /**
     * Supplies the inflate function for the generated FragmentEpaperShowcaseBinding, so the base
     * class can build the binding for this layout.
     */
    override var viewBindingFactory: (LayoutInflater) -> FragmentEpaperShowcaseBinding =
        FragmentEpaperShowcaseBinding::inflate

    // The menu only depends on whether nav2 is supported; the stored value is not read.
    override var menuLayoutId: Int = R.menu.menu_main
        get() = if (viewModel.isNav2Supported) {
            R.menu.menu_main_nav2
        } else
            R.menu.menu_main

    /**
     * Scoped to this fragment through viewModels(), so the Compose content, the view observers and
     * the callbacks all talk to the same instance.
     */
    internal val viewModel: EpaperViewModel by viewModels()

    /**
     * Both jobs are kept so that relaunching a listener cancels its previous collector first,
     * leaving at most one active collector per stream.
     */
    private var requestMobileDataDownloadPermissionStreamJob: Job? = null
    private var errorStreamJob: Job? = null

    /**
     * The edition selector and the Compose content are set up before the stream listeners.
     * initERContainer reads `view`, which is already set by the time onViewCreated runs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initEditionSelector()
        initContent()
        initMobileDataDownloadPermissionRequestListener()
        initErrorListener()
        initERContainer()
        initERListeners()
        // Paywall, edition selector and overlay are styled imperatively, so they must be redone on
        // every dark-mode emission. The Compose content instead collects isDarkModeStream itself.
        observe(viewModel.isDarkModeLiveData) { isDarkMode ->
            initPaywall(isDarkMode)
            styleEditionSelector(isDarkMode)
            stylePaywallOverlay(isDarkMode)
        }
    }

    override fun onResume() {
        super.onResume()
        // Clears the view model's overlay-opened flag each time the fragment returns to the
        // foreground.
        viewModel.setOverlayOpened(false)
    }

    /**
     * If any of the three toolbar views is missing, nothing is wired. The placeholder string is
     * shown until editionSelectorViewStateStream first emits a label, and the chevron's visibility
     * then follows isIconVisible.
     */
    private fun initEditionSelector() {
        val toolbarEditionSelector = binding?.appBarLayout?.toolbarEditionSelector ?: return
        val toolbarEditionSelectorText = binding?.appBarLayout?.toolbarEditionSelectorText ?: return
        val toolbarEditionSelectorIcon = binding?.appBarLayout?.toolbarEditionSelectorIcon ?: return

        toolbarEditionSelector.setOnClickListener {
            viewModel.toolbarEditionSelectorClicked()
        }

        toolbarEditionSelectorText.setText(getString(R.string.EPAPER_EDITION_SELECTION_PLACEHOLDER))
        toolbarEditionSelectorIcon.setImageResource(getChameleonDrawables().chevronDownIcon.id)

        // The flow is converted with asLiveData so the shared observe helper can consume it.
        observe(viewModel.editionSelectorViewStateStream.asLiveData()) {
            toolbarEditionSelectorText.text = it.label
            toolbarEditionSelectorIcon.isVisible = it.isIconVisible
        }
    }

    /**
     * Nothing is styled when the factory has no EPaperEditionDropdown ButtonStyle. The container
     * and icon styles are optional, while the label style is always passed to applyLabelStyle.
     */
    private fun styleEditionSelector(isDarkMode: Boolean) {
        val style =
            ThemeManager.styleFactory.coreStyle(StyleType.Core.EPaperEditionDropdown) as ButtonStyle? ?: return
        val toolbarEditionSelector = binding?.appBarLayout?.toolbarEditionSelector ?: return
        val toolbarEditionSelectorText = binding?.appBarLayout?.toolbarEditionSelectorText ?: return
        val toolbarEditionSelectorIcon = binding?.appBarLayout?.toolbarEditionSelectorIcon ?: return
        style.container?.let { toolbarEditionSelector.applyViewStyle(it, isDarkMode = isDarkMode) }
        style.icon?.let { toolbarEditionSelectorIcon.applyIconStyle(it, isDarkMode = isDarkMode) }
        toolbarEditionSelectorText.applyLabelStyle(style.label, isDarkMode = isDarkMode)
    }

    /**
     * Nothing is rendered when the binding or its composeView is absent.
     */
    private fun initContent() {
        binding?.composeView?.apply {
            setContent {
                ContentView()
            }
        }
    }

    /**
     * Until viewStateStream first emits, state is null and the grid stays empty. After that, the
     * order is: full-width rows for the highlight, the tabs and an 8dp gap; an optional
     * empty-state row; then one cell per issue. The DsAvond banner sits under the grid, and the
     * editions sheet is drawn over everything when visible.
     */
    @Composable
    private fun ContentView(modifier: Modifier = Modifier) {
        val state by viewModel.viewStateStream.collectAsStateWithLifecycle(null)
        val isDarkMode by viewModel.isDarkModeStream.collectAsStateWithLifecycle(false)
        val padding = 16.dp

        Box(
            modifier = modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // weight(1f) gives the grid all the column height left after the banner, so the
                // banner stays at the bottom. The column count comes from GridCellsAdaptiveMinSize
                // with 200.dp.
                LazyVerticalGrid(
                    columns = GridCellsAdaptiveMinSize(200.dp),
                    modifier = modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .background(chameleonColors(isDarkMode).semanticBackgroundBaseAdaptiveDefaultFill.composeColor),
                    contentPadding = PaddingValues(horizontal = padding),
                    horizontalArrangement = Arrangement.spacedBy(padding)
                ) {
                    state?.run {
                        // maxLineSpan makes each header row cover every column, whatever the
                        // current column count.
                        item(span = { GridItemSpan(maxLineSpan) }) {
                            HighlightIssueAreaView(
                                Modifier.padding(top = padding),
                                highlight,
                                isDarkMode
                            )
                        }
                        item(span = { GridItemSpan(maxLineSpan) }) {
                            TabsView(
                                Modifier
                                    .fillMaxWidth()
                                    .padding(top = padding),
                                tabs,
                                isDarkMode
                            )
                        }
                        item(span = { GridItemSpan(maxLineSpan) }) {
                            Spacer(modifier = Modifier.height(8.dp))
                        }

                        // The empty label only adds a message row. The issue list below is still
                        // iterated, so an empty label and issues can appear together.
                        if (tabContent.emptyLabel != null) {
                            item(span = { GridItemSpan(maxLineSpan) }) {
                                StyledTextView(
                                    modifier = Modifier.fillMaxWidth().padding(top = 24.dp, bottom = 24.dp),
                                    text = tabContent.emptyLabel,
                                    labelViewStyle = ThemeManager.styleFactory.coreStyle(StyleType.Core.EPaperEmptyState) as? LabelViewStyle,
                                    isDarkMode = isDarkMode,
                                )
                            }
                        }

                        // Each issue takes a single cell. With three columns, seven issues fill
                        // two full rows and one cell of a third.
                        tabContent.issuesList.forEach { issue ->
                            item(
                                span = { GridItemSpan(1) },
                            ) {
                                IssueListSingleIssueView(
                                    issue = issue,
                                    isDarkMode = isDarkMode
                                )
                            }
                        }
                    }
                }
                DsAvondBanner(isDarkMode = isDarkMode)
            }
        }

        // The sheet is shown only when the state has an editionsBottomSheet and its isVisible is
        // true. Each edition becomes an item keyed by its id. The sheet's selection callback goes
        // to setSelectedEdition, and dismissal goes to bottomSheetDismissed.
        val editionsBottomSheet = state?.editionsBottomSheet
        if (editionsBottomSheet != null && editionsBottomSheet.isVisible) {
            EpaperModalBottomSheetView(
                { viewModel.setSelectedEdition(it) },
                state?.editionsBottomSheet?.editions?.map { edition ->
                    SimpleModalBottomSheetViewItem(
                        key = edition.id,
                        label = edition.label
                    )
                } ?: emptyList(),
                isDarkMode,
                { viewModel.bottomSheetDismissed() }
            )
        }
    }

    /**
     * Draws nothing while isDsAvondMessageVisible is false; the check runs before any layout is
     * emitted. Tapping the text calls openDsAvondUrl with the current navigation host, and the
     * close button calls saveDsAvondMessageDismissal.
     */
    @Composable
    fun DsAvondBanner(modifier: Modifier = Modifier, isDarkMode: Boolean) {
        if (!viewModel.isDsAvondMessageVisible.collectAsState().value) {
            return
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    chameleonColors(isDarkMode).semanticBackgroundBrandAdaptiveSoftFill.composeColor
                )
                .padding(
                    start = 16.dp,
                    top = 10.dp,
                    bottom = 10.dp
                ),
            contentAlignment = Alignment.TopStart
        ) {
            Row(
                modifier = modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The style is built from token identifiers rather than taken from the style
                // factory. The same style feeds both the HTML parsing and the TextStyle, so link
                // spans and plain text share typography and colour.
                val style = LabelStyle(
                    typographyIdentifier = "semantic.caption.default.lg.default.typography",
                    foregroundColor = "semantic.foreground.base.adaptive.default.fill",
                )
                // The string resource is parsed as HTML into an AnnotatedString, so its markup
                // becomes styled spans in the clickable text.
                val annotatedString = AnnotatedString.Builder()
                    .parseHtmlString(
                        getString(R.string.DS_AVOND_EPAPER_DESCRIPTION),
                        requireContext(),
                        style,
                        null,
                        null,
                        isDarkMode
                    )
                    .toAnnotatedString()
                val textStyle = style.toTextStyle(null, isDarkMode = isDarkMode)
                CustomClickableTextView(
                    modifier = modifier.wrapContentHeight().weight(1f),
                    text = annotatedString,
                    style = textStyle,
                    onClick = { _ ->
                        viewModel.openDsAvondUrl(navHost = navigationHost)
                    },
                )
                // The text (weight 1) and this spacer (weight 0.1) split the width left after the
                // close button. The text gets 1/1.1, about 91%, and the gap about 9%.
                Spacer(Modifier.weight(0.1f))
                IconButton(
                    onClick = { viewModel.saveDsAvondMessageDismissal() },
                ) {
                    Icon(
                        painter = painterResource(
                            id = R.drawable.ic_close,
                        ),
                        contentDescription = null,
                    )
                }
            }
        }
    }

    /**
     * Draws nothing when the factory has no EPaperIssueLarge style. While state.isLoading is true,
     * both labels and the image show the default placeholder.
     */
    @Composable
    internal fun HighlightIssueAreaView(
        modifier: Modifier = Modifier,
        state: EpaperViewModel.HighLightViewState,
        isDarkMode: Boolean
    ) {
        val style =
            ThemeManager.styleFactory.coreStyle(StyleType.Core.EPaperIssueLarge) as EPaperIssueStyle? ?: return
        Column(
            modifier = modifier
                .style(style.container, isDarkMode = isDarkMode)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            StyledTextView(
                modifier = Modifier.defaultPlaceholder(state.isLoading),
                text = state.label,
                labelStyle = style.label,
                isDarkMode = isDarkMode,
            )
            Spacer(modifier = Modifier.height(4.dp))
            StyledTextView(
                modifier = Modifier.defaultPlaceholder(state.isLoading),
                text = state.subLabel,
                labelStyle = style.subLabel,
                isDarkMode = isDarkMode,
            )
            Spacer(modifier = Modifier.height(24.dp))
            // widthIn first caps the incoming maximum at 550dp, and fillMaxWidth then takes 55% of
            // that capped maximum. On a 1200dp-wide grid the image is 0.55 × 550 ≈ 302dp wide; on
            // a 400dp grid it is 220dp. The issue may be null here, for example while loading.
            IssueImageView(
                modifier = Modifier
                    .widthIn(max = 550.dp)
                    .fillMaxWidth(.55f),
                s = state.issue?.thumbnailUrl,
                isLoading = state.isLoading,
                style = style,
                isDarkMode = isDarkMode,
                issue = state.issue
            )
        }
    }

    /**
     * Draws nothing when the EPaperSegmentedControl style is missing. Each tab gets weight 1, so
     * all tabs share the row equally, separated by the style's horizontalDistance in dp.
     */
    @Composable
    internal fun TabsView(
        modifier: Modifier = Modifier,
        list: List<EpaperViewModel.TabViewState>,
        isDarkMode: Boolean
    ) {
        val style = ThemeManager.styleFactory
            .coreStyle(
                StyleType.Core.EPaperSegmentedControl
            ) as EPaperSegmentedControlStyle? ?: return
        Row(
            modifier = modifier
                .fillMaxWidth()
                .style(style.container, isDarkMode = isDarkMode),
            horizontalArrangement = Arrangement.spacedBy(style.horizontalDistance.dp),
            verticalAlignment = Alignment.Top
        ) {
            list.forEach { tabViewState ->
                TabView(
                    modifier = Modifier
                        .weight(1f)
                        .automatedContentDescription(
                            automationKey = when (tabViewState.tab.type) {
                                // The when covers both TabType values, so every tab receives an
                                // automation key.
                                EpaperViewModel.TabType.EARLIER_ISSUES -> AutomationLocatorKeys.DIGITAL_PAPER_PREVIOUS_EDITIONS_TAB
                                EpaperViewModel.TabType.DOWNLOADED_ISSUES -> AutomationLocatorKeys.DIGITAL_PAPER_DOWNLOADED_TAB
                            }
                        ),
                    s = tabViewState.tab.text,
                    type = tabViewState.tab.type,
                    isSelected = tabViewState.isSelected,
                    style = style.label,
                    style1 = style.selectedIndicator,
                    isDarkMode = isDarkMode
                )
            }
        }
    }

    /**
     * A tap selects this tab by its type through setSelectedTab. The 2dp bottom bar, styled by
     * style1, is drawn only for the selected tab and is aligned to the bottom of the outer Box.
     */
    @Composable
    private fun TabView(
        modifier: Modifier = Modifier,
        s: String,
        type: EpaperViewModel.TabType,
        isSelected: Boolean,
        style: LabelStyle?,
        style1: ViewStyle?,
        isDarkMode: Boolean
    ) {
        Box(
            modifier = modifier
                .clickable {
                    viewModel.setSelectedTab(type)
                },
            contentAlignment = Alignment.TopStart,
        ) {
            Box(
                modifier = Modifier,
                contentAlignment = Alignment.TopStart,
            ) {
                StyledTextView(
                    modifier = Modifier.fillMaxWidth(),
                    text = s,
                    labelStyle = style,
                    isDarkMode = isDarkMode,
                )
            }
            if (isSelected) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .style(
                            style = style1,
                            isDarkMode = isDarkMode
                        )
                        .height(2.dp)
                        .align(Alignment.BottomCenter)
                )
            }
        }
    }

    /**
     * Unlike the highlight, a missing EPaperIssue style does not stop rendering; the views fall
     * back to null styles. Grid cells always pass isLoading = false, so their thumbnails never
     * show the loading placeholder.
     */
    @Composable
    internal fun IssueListSingleIssueView(
        modifier: Modifier = Modifier,
        issue: UiEPaperIssue,
        isDarkMode: Boolean
    ) {
        val style =
            ThemeManager.styleFactory.coreStyle(StyleType.Core.EPaperIssue) as EPaperIssueStyle?
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            StyledTextView(
                text = issue.label,
                labelStyle = style?.label,
                isDarkMode = isDarkMode,
            )
            Spacer(modifier = Modifier.height(8.dp))
            IssueImageView(
                modifier = Modifier.fillMaxWidth(),
                s = issue.thumbnailUrl,
                isLoading = false,
                style = style,
                isDarkMode = isDarkMode,
                issue = issue
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
    }

    /**
     * A tap anywhere on the image calls issueClicked with the child fragment manager and the
     * reader container id; issue may be null. With aspectRatio 0.69 (width over height), a
     * 200dp-wide thumbnail is about 290dp tall. The same placeholder drawable is used while
     * loading and after a failed load.
     */
    @Composable
    private fun IssueImageView(
        modifier: Modifier = Modifier,
        s: String?,
        isLoading: Boolean,
        style: EPaperIssueStyle?,
        isDarkMode: Boolean,
        issue: UiEPaperIssue?
    ) {
        Box(
            modifier = modifier.clickable {
                viewModel.issueClicked(
                    issue,
                    childFragmentManager,
                    R.id.er_fragment_container_view
                )
            },
            contentAlignment = Alignment.TopStart
        ) {
            AsyncImage(
                model = s,
                contentDescription = null,
                placeholder = painterResource(id = R.drawable.epaper_placeholder),
                error = painterResource(id = R.drawable.epaper_placeholder),
                contentScale = ContentScale.FillHeight,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(0.69f)
                    .style(
                        style = style?.imageView,
                        isDarkMode = isDarkMode
                    )
                    .defaultPlaceholder(isLoading)
            )
            // The action badge is drawn only once loading is done, for a non-null issue whose
            // button state is not NONE. Its own clickable handles taps on the badge and calls
            // issueIconClicked.
            if (isLoading.not() && issue != null) {
                if (issue.epaperButtonState != EpaperButtonState.NONE) {
                    Box(
                        modifier = Modifier
                            .clickable {
                                viewModel.issueIconClicked(issue)
                            }
                            .style(
                                style = style?.subAction?.container,
                                isDarkMode = isDarkMode
                            )
                            .align(Alignment.BottomEnd),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // DELETE and DOWNLOAD share one 24dp icon branch. Only DOWNLOAD gets the
                        // automation key, and the drawable is chosen by state. DOWNLOADING shows a
                        // spinner in the same tint. Any other state leaves the styled badge box
                        // empty.
                        when (issue.epaperButtonState) {
                            EpaperButtonState.DELETE,
                            EpaperButtonState.DOWNLOAD -> {
                                val iconModifier = Modifier
                                    .size(24.dp)
                                    .then(
                                        if (issue.epaperButtonState == EpaperButtonState.DOWNLOAD) {
                                            Modifier.automatedContentDescription(
                                                automationKey = AutomationLocatorKeys.DIGITAL_PAPER_DOWNLOAD_BUTTONS
                                            )
                                        } else {
                                            Modifier
                                        }
                                    )
                                val drawableState =
                                    if (issue.epaperButtonState == EpaperButtonState.DELETE) getChameleonDrawables().deleteIcon else getChameleonDrawables().downloadIcon
                                Icon(
                                    modifier = iconModifier,
                                    painter = painterResource(id = drawableState.id),
                                    contentDescription = null,
                                    tint = Color(
                                        colorName = style?.subAction?.icon?.tintColor, isDarkMode = isDarkMode
                                    )
                                )
                            }

                            EpaperButtonState.DOWNLOADING -> {
                                CircularProgressIndicator(
                                    modifier = Modifier
                                        .size(24.dp),
                                    color = Color(
                                        colorName = style?.subAction?.icon?.tintColor, isDarkMode = isDarkMode
                                    )
                                )
                            }

                            else -> {}
                        }
                    }
                }
            }
        }
    }

    /**
     * The old collector is cancelled before a new one starts. The collector runs in the fragment's
     * lifecycleScope, not the view lifecycle scope.
     */
    private fun initMobileDataDownloadPermissionRequestListener() {
        requestMobileDataDownloadPermissionStreamJob?.cancel()
        requestMobileDataDownloadPermissionStreamJob = lifecycleScope.launch {
            // Each emission opens a new dialog carrying that emission's data; nothing here checks
            // whether one is already shown.
            viewModel.requestMobileDataDownloadPermissionStream.collect(EpaperMobileDataPermissionCollector(this@EpaperFragment))
        }
    }

    private fun initErrorListener() {
        // Cancelled before relaunching for the same reason as the permission listener: one
        // collector, one dialog per error.
        errorStreamJob?.cancel()
        errorStreamJob = lifecycleScope.launch {
            viewModel.errorStream.collect(EpaperErrorCollector(this@EpaperFragment))
        }
    }

    /**
     * Does nothing if the view or the container cannot be found. Otherwise it applies insets to
     * the container's padding.
     */
    private fun initERContainer() {
        val fragmentView = view ?: return
        val container = fragmentView.findViewById<FragmentContainerView>(R.id.er_fragment_container_view) ?: return
        container.applyInsetsToPadding(true)
    }

    /**
     * Each call sets brandInfo and callbacks and registers an observer. That observer shows or
     * hides the paywall and its overlay together. The dark flag given to the view is this method's
     * argument, while setStyle uses the flag carried in paywallState. Cells and style are updated
     * only when cells is non-null, and a Zephr paywall is passed on only for that subtype.
     */
    private fun initPaywall(isDarkMode: Boolean) {
        val paywallView = binding?.paywallView ?: return
        val paywallOverlay = binding?.paywallOverlay ?: return
        paywallView.brandInfo = viewModel.brandInfo
        paywallView.callbacks = callbacks
        observe(viewModel.paywallStateLiveData) { paywallState ->
            paywallView.visibility = if (paywallState.visible) View.VISIBLE else View.GONE
            paywallOverlay.visibility = if (paywallState.visible) View.VISIBLE else View.GONE
            paywallView.isDarkMode = isDarkMode
            if (paywallState.cells != null) {
                paywallView.setContent(paywallState.cells)
                paywallView.setStyle(paywallState.style as? ViewStyle, paywallState.isDarkMode)
            }
            (paywallState.paywall as? Paywall.ZephrPaywall)?.let {
                paywallView.setZephrPaywall(it)
            }
        }
        // Tapping the dimmed overlay asks the view model to hide the paywall.
        paywallOverlay.setOnClickListener {
            viewModel.hidePaywall()
        }
    }

    /**
     * The overlay is left unstyled when the factory has no ItemOverlay ViewStyle.
     */
    private fun stylePaywallOverlay(isDarkMode: Boolean) {
        val paywallOverlay = binding?.paywallOverlay ?: return
        (ThemeManager.styleFactory.coreStyle(StyleType.Core.ItemOverlay) as ViewStyle?)?.let {
            paywallOverlay.applyViewStyle(
                it,
                isDarkMode = isDarkMode
            )
        }
    }

    /**
     * Reader visibility follows erContainerVisible. Navigation requests are collected in the view
     * lifecycle scope with collectLatest, so a newer request cancels a handler still running for
     * an older one. Each result is handled by a fresh EpaperContentClickHandler.
     */
    private fun initERListeners() {
        observe(
            viewModel.erContainerVisible.asLiveData(),
        ) {
            showERContainer(it)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.navigateToArticleDetailRequested.collectLatest { result ->
                EpaperContentClickHandler(this@EpaperFragment)(result)
            }
        }
    }

    /**
     * When shown, the toolbar becomes INVISIBLE so it keeps its layout space while the reader
     * covers it, and the status bar colour mode is changed. When hidden, the container becomes
     * GONE, the publication is closed through a FragmentReplicaReader bound to the same container
     * id used by issueClicked, and the status bar colour is reset.
     */
    private fun showERContainer(show: Boolean) {
        binding?.appBarLayout?.root?.visibility = if (show) View.INVISIBLE else View.VISIBLE
        binding?.erFragmentContainerView?.visibility = if (show) View.VISIBLE else View.GONE
        if (show.not()) {
            val fragment = FragmentReplicaReader(childFragmentManager, R.id.er_fragment_container_view)
            fragment.closePublication()
        }
        if (show) changeStatusBarColorMode(true)
        else resetStatusBarColor()
    }

    override fun onRefreshOnResume() {
        // The refresh triggered on resume is delegated entirely to the view model.
        viewModel.refreshOnResume()
    }

    /**
     * This property is initialised when the fragment is constructed, so it is ready before
     * initPaywall reads it in onViewCreated. navigationHost is read at click time, not captured
     * when the callbacks are created. Tracking events and enriched contexts go unchanged to the
     * view model.
     */
    private val callbacks: BaseCallbacks = BaseCallbacks(
        onLinkClicked = {
            viewModel.onPaywallLinkClicked(it, null, navigationHost)
        },
        onLinkWithEventClicked = { url, event ->
            viewModel.onPaywallLinkClicked(url, event, navHost = navigationHost)
        },
        hideOverlayView = {
            viewModel.hidePaywall()
        },
        trackEvent = {
            it.let {
                viewModel.trackEvent(it)
            }
        },
        trackEventEnrichedWithPageContext = { context, eventType ->
            context.let {
                viewModel.trackEnrichEventContext(context, eventType)
            }
        },
    )

}
