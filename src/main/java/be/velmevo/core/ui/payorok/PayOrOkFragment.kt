/*
 * Shows a screen built around a PayOrOkView, whose state comes from
 * PayOrOkViewModel.canShowWebViewState and whose link clicks go back to the view model along with
 * the navigation host. Setup happens in onViewCreated: insets are applied, the listener is
 * attached, then the state is observed. Back presses are swallowed for as long as the fragment is
 * attached. Each onResume hands the navController to the view model.
 */
package be.velmevo.core.ui.payorok

import be.velmevo.core.base.lifecycle.BaseNavigationFragment
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import be.velmevo.core.extensions.applyInsetsToPadding
import be.velmevo.core.extensions.observe
import co.selrania.velmevo.ui.databinding.FragmentPayorokBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The fragment extends the Hilt-generated Hilt_PayOrOkFragment, which in turn extends
 * BaseNavigationFragment, so the binding type parameter passes through to the base class.
 */
@AndroidEntryPoint(BaseNavigationFragment::class)
class PayOrOkFragment : Hilt_PayOrOkFragment<FragmentPayorokBinding>() {

    val viewModel: PayOrOkViewModel by viewModels()

    override val statusBarIsLight = true
    override val navigationBarIsLightOverride: Boolean? = false
    override var shouldShowNavBar: Boolean = false

    override var viewBindingFactory: (LayoutInflater) -> FragmentPayorokBinding =
        FragmentPayorokBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUI()
        // Each emitted state is pushed into the view; if the binding is null at that moment, the
        // update is skipped.
        observe(viewModel.canShowWebViewState) { binding?.payOrOkView?.setState(it) }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback is enabled from creation (true) and consumes every back press while doing
        // nothing.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = Unit // Disable backpress on payorok screen
        }
        // Passing this fragment as the lifecycle owner ties the callback to it, so back handling
        // returns to normal once the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    private fun setUpUI() {
        binding?.let {
            with(it) {
                root.applyInsetsToPadding(true, true)
                payOrOkView.setListener(object : PayOrOkView.Listener {
                    override fun linkClicked(url: String) {
                        // If there is no navigation host, the click is dropped and the view model
                        // is never called.
                        navigationHost?.also { navigationHost ->
                            viewModel.handleLinkClick(url, navigationHost)
                        }
                    }
                })
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including when the user comes back from a screen opened here.
        viewModel.onResume(navController)
    }
}
