package be.velmevo.one.ui.features.commenting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import be.velmevo.core.extensions.applyLabelStyle
import be.velmevo.core.extensions.observe
import be.velmevo.core.theming.ThemeManager
import be.velmevo.core.theming.chameleonColors
import be.velmevo.core.ui.base.lifecycle.BaseToolbarFragment
import be.velmevo.core.ui.common.htmlblock.WebViewBlockData
import be.velmevo.one.R
import be.velmevo.one.databinding.FragmentCommentingBinding
import com.velmevo.oneapps.core.models.LabelViewStyle
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseToolbarFragment::class)
class CommentingFragment : Hilt_CommentingFragment<FragmentCommentingBinding>() {

    override var shouldShowNavBar: Boolean = false

    override var toolbarTitle: String
        get() {
            return getString(R.string.COMMENTING_TITLE);
        }

        set(value) {
            // The title is fixed; assigned values are ignored
        }
    override val homeUpNavigationEnabled: Boolean = true

    private val viewModel: CommentingViewModel by viewModels()
    private val incomingArgs: CommentingFragmentArgs by navArgs()

    override var viewBindingFactory: (LayoutInflater) -> FragmentCommentingBinding = FragmentCommentingBinding::inflate

    /**
     * Lets the view model refresh each time the screen returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Arguments must reach the view model before the observers below, so the first emission is
        // built from them.
        viewModel.setArgs(incomingArgs.commentingEmbedUrl, incomingArgs.extraHeaders.headers, navigationHost)

        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed even
        // though the coroutine is scoped to the fragment.
        lifecycleScope.launch {
            viewModel.webViewLiveData.observe(viewLifecycleOwner) { webViewBlockData ->
                webViewBlockData?.let {
                    setUpView(it)
                }
            }
        }

        // Runs again on every dark-mode change, so the background and the house-rules styling
        // follow the current theme.
        observe(viewModel.isDarkModeLiveData) { isDarkMode ->
            setupBackground(isDarkMode)
            setupHouseRulesAction(isDarkMode)
        }
    }

    private fun setUpView(webViewBlockData: WebViewBlockData) {
        binding?.commentingWebView?.bind(webViewBlockData)
    }

    private fun setupHouseRulesAction(isDarkMode: Boolean) {
        val houseRulesUrl = incomingArgs.commentingHouseRulesUrl ?: ""
        // A null URL is treated like a blank one, so both hide the action.
        if (houseRulesUrl.isBlank()) {
            binding?.appBarLayout?.toolbarAction?.isVisible = false
            return
        }
        val actionStyle =
            ThemeManager.styleFactory.coreStyle(StyleType.Core.CommentingHouseRules) as LabelViewStyle?
        binding?.appBarLayout?.toolbarAction?.isVisible = true
        // Shown only when a house-rules URL is non-blank; otherwise the action is hidden, so a
        // reused toolbar never keeps a stale label or listener target.
        binding?.appBarLayout?.toolbarAction?.text = getString(R.string.COMMENTING_HOUSERULES)
        // Without a registered CommentingHouseRules style the label keeps its default look but
        // stays visible and clickable.
        actionStyle?.label?.let {
            binding?.appBarLayout?.toolbarAction?.applyLabelStyle(
                styleWrapper = it, isDark = isDarkMode
            )
        }
        binding?.appBarLayout?.toolbarAction?.setOnClickListener {
            // Taps are ignored while no navigation host is attached.
            navigationHost?.let { navHost ->
                viewModel.navigateToUrl(incomingArgs.commentingHouseRulesUrl ?: "", navHost)
            }
        }
    }

    private fun setupBackground(isDarkMode: Boolean) {
        binding?.root?.setBackgroundColor(chameleonColors(isDarkMode).semanticBackgroundBaseAdaptiveDefaultFill.androidGraphicsColor)
    }

}
