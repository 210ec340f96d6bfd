/*
 * Shows the family announcements screen as a paywall view next to a Compose area, with both fed by
 * the view model. During view creation it gives the paywall view the brand info, callbacks and
 * dark mode. It then asks for the grid model for the navigation argument's type. The grid model
 * stream is consumed twice: once to fill the paywall view with custom cells or a Zephr paywall,
 * and once in Compose to draw the announcements. Paywall visibility comes from a LiveData that
 * toggles the view and sets the content alpha, while resume and refresh calls are passed on to the
 * view model.
 */
package be.velmevo.one.ui.features.familyannouncements

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.Surface
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import be.velmevo.core.theming.chameleonColors
import be.velmevo.core.ui.base.lifecycle.BaseToolbarFragment
import be.velmevo.core.ui.callbacks.BaseCallbacks
import be.velmevo.core.utils.refresh.RefreshOnResumeFragment
import be.velmevo.one.R
import be.velmevo.one.databinding.FragmentFamilyAnnouncementBinding
import com.velmevo.oneapps.core.models.ViewStyle
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.Paywall
import com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.FamilyAnnouncement
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint(BaseToolbarFragment::class)
class FamilyAnnouncementFragment : Hilt_FamilyAnnouncementFragment<FragmentFamilyAnnouncementBinding>(), RefreshOnResumeFragment {
    private val incomingArguments: FamilyAnnouncementFragmentArgs by navArgs()
    /**
     * The title always comes from the string resource, and the setter ignores any value assigned
     * to it.
     */
    override var toolbarTitle: String
        get() = getString(R.string.FAMILY_ANNOUNCEMENTS_TITLE)
        set(value) {
        }
    override val homeUpNavigationEnabled: Boolean = true

    internal val viewModel by viewModels<FamilyAnnouncementViewModel>()

    /**
     * These are handed to the paywall view. Link clicks reach the view model with the navigation
     * host, with or without an event. Hiding the overlay marks the paywall as not visible.
     */
    internal val callbacks = BaseCallbacks(
        displayAd = {
            viewModel.displayAd(it)
        },
        onLinkClicked = { url ->
            viewModel.onPaywallLinkClicked(url, null, navHost = navigationHost)
        },
        onLinkWithEventClicked = { url, event ->
            viewModel.onPaywallLinkClicked(url, event, navHost = navigationHost)
        },
        hideOverlayView = {
            viewModel.setPaywallVisible(false)
        },
    )

    override var viewBindingFactory: (LayoutInflater) -> FragmentFamilyAnnouncementBinding =
        FragmentFamilyAnnouncementBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        try {
            super.onViewCreated(view, savedInstanceState)

            // The binding may be null, so every view access uses safe calls; without a binding,
            // the paywall setup does nothing.
            val paywallView = binding?.paywallView
            paywallView?.apply {
                brandInfo = viewModel.brandInfo
                this.callbacks = this@FamilyAnnouncementFragment.callbacks
                isDarkMode = viewModel.isDarkMode()
            }
            // This is tied to viewLifecycleOwner, so the observer is removed when the view is
            // destroyed, even if the fragment lives on.
            viewModel.showPayWallLiveData.observe(viewLifecycleOwner) {
                binding?.paywallView?.isVisible = it
            }

            // Results of this fetch for the navigation argument's type come back through
            // gridModelStream, which is collected below.
            viewModel.fetchGridModel(incomingArguments.type)

            // Collection runs in the fragment's lifecycleScope. Each emission is matched on its
            // paywall type, and a null model, a null paywall or any other paywall type leaves the
            // paywall view unchanged.
            viewModel.gridModelStream.onEach { gridModel ->
                when (val paywall = gridModel?.paywall) {
                    is Paywall.CueCustomPaywall -> {
                        val model = (paywall as? Paywall.CueCustomPaywall)?.paywallModel
                        // The article model is mapped with null for both extra arguments. If the
                        // model is missing, the view gets an empty cell list and a null style.
                        val articleEntity = model?.let { articleModel ->
                            viewModel.articleModelMapper.articleModelToArticleEntity(articleModel, null, null)
                        }
                        paywallView?.apply {
                            setContent(cells = articleEntity?.cells.orEmpty())
                            // A style that is not a ViewStyle is passed as null.
                            setStyle(style = articleEntity?.style as? ViewStyle, isDarkMode = viewModel.isDarkMode())
                        }
                    }

                    is Paywall.ZephrPaywall -> {
                        paywallView?.apply {
                            setZephrPaywall(paywall = paywall)
                        }
                    }

                    else -> Unit
                }
            }.launchIn(lifecycleScope)

            binding?.compose?.setContent {
                val gridModel = viewModel.gridModelStream.collectAsStateWithLifecycle()
                // The first frame uses light colors until the stream emits.
                val isDarkMode = viewModel.isDarkModeStream.collectAsStateWithLifecycle(initialValue = false)
                // Before the LiveData has a value, the paywall is treated as hidden.
                val showPaywall = viewModel.showPayWallLiveData.observeAsState().value ?: false
                // remember runs only on first composition, so this starts at the last date known
                // then, or null if none exists yet. It does not follow later grid models on its
                // own.
                val currentDate = remember { mutableStateOf(gridModel.value?.dates?.lastOrNull()) }
                val toggledItems = remember { mutableStateOf<List<FamilyAnnouncement>>(mutableListOf()) }
                val listState = rememberLazyListState()
                Surface(color = chameleonColors(isDarkMode.value).semanticBackgroundBaseAdaptiveDefaultFill.composeColor) {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        // If the paywall is showing, content uses ContentAlpha.high; otherwise it
                        // is drawn at 0.38 alpha.
                        val contentAlpha =
                            if (showPaywall) ContentAlpha.high else 0.38f
                        CompositionLocalProvider(LocalContentAlpha provides contentAlpha) {
                            // The remembered holders are passed down, so the content reads and
                            // updates the same date, toggled items and scroll position across
                            // recompositions.
                            FamilyAnnouncementContent(
                                boxScope = this,
                                showPaywall = showPaywall,
                                listState = listState,
                                fragment = this@FamilyAnnouncementFragment,
                                isDarkMode = isDarkMode,
                                gridModel = gridModel,
                                currentDate = currentDate,
                                toggledItems = toggledItems,
                            )
                        }
                    }
                }
            }

        } catch (e: Exception) {
            // Any setup failure is only printed, and the screen keeps whatever state it had
            // reached.
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        // Called after super, so the view model sees the resume once the fragment has resumed.
        viewModel.onResume()
    }

    override fun onRefreshOnResume() {
        // This runs when the refresh-on-resume hook fires and reloads through the view model.
        viewModel.refresh()
    }
}
