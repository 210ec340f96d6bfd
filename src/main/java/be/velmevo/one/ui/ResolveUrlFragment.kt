/*
 * Shows a progress screen while ResolveUrlViewModel resolves the deep link URL passed in the
 * navigation arguments. It then removes itself from the back stack and either carries out the
 * resulting navigation event or shows an error toast. onViewCreated registers the state, error and
 * navigation observers before handing the decoded URL to the view model. Each outcome path first
 * pops either the deeplinks graph or back to the main destination, depending on whether anything
 * lies below on the back stack.
 */
package be.velmevo.one.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.navArgs
import be.velmevo.core.OpenForTesting
import be.velmevo.core.base.lifecycle.BaseNavigationFragment
import be.velmevo.core.base.navigation.NavigationHost
import be.velmevo.core.extensions.compensateScreenInsets
import be.velmevo.core.extensions.observe
import be.velmevo.core.navigation.NavigationEvent
import be.velmevo.core.navigation.NavigationEventHandler
import be.velmevo.core.utils.Event
import be.velmevo.one.R
import be.velmevo.one.databinding.FragmentResolveDeeplinkBinding
import be.velmevo.repository.extensions.decodeFromDeeplink
import be.velmevo.repository.interactors.base.MHError
import be.velmevo.repository.interactors.base.Result
import org.koin.androidx.viewmodel.ext.android.viewModel

@OpenForTesting
class ResolveUrlFragment : BaseNavigationFragment<FragmentResolveDeeplinkBinding>() {

    override var viewBindingFactory: (LayoutInflater) -> FragmentResolveDeeplinkBinding =
        FragmentResolveDeeplinkBinding::inflate

    override var shouldShowNavBar: Boolean = false
    override var shouldAllowRotation: Boolean = false
    override val statusBarIsLight: Boolean = true

    private val navArgs: ResolveUrlFragmentArgs by navArgs()
    private val viewModel: ResolveUrlViewModel by viewModel()

    /**
     * If an entry lies below, the whole navigation_deeplinks graph is popped inclusively.
     * Otherwise the stack is cleared back to navigation_main, which is kept. The toast text is the
     * error's toString, so a null error shows "null".
     */
    fun handleError(mhError: MHError?) {
        if (navController.previousBackStackEntry != null) {
            navController.popBackStack(R.id.navigation_deeplinks, true)
        } else {
            navController.popBackStack(R.id.navigation_main, false)
        }

        Toast.makeText(requireContext(), mhError.toString(), Toast.LENGTH_LONG).show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Applies the screen-inset compensation to the image, measured against the root view.
        with(binding!!) { imageView.compensateScreenInsets(root) }
        observe(viewModel.getStateData(), ::handleState)
        observe(viewModel.getMhErrorData(), ::handleError)
        observe(viewModel.deeplinkNavigationEvent, ::onNavigationEventUpdate)
        // The URL argument is decoded with decodeFromDeeplink before the view model receives it.
        navArgs.baseUrl.decodeFromDeeplink().let(viewModel::handleIncomingUniversalLink)
    }

    private fun handleState(state: Result.State) {
        // The progress bar is shown only in the Loading state and is hidden for every other state.
        binding!!.progressBar.visibility = if (state is Result.State.Loading) View.VISIBLE else View.GONE
    }

    /**
     * The stack is popped on every update, even when the event is null or has already been
     * handled.
     */
    private fun onNavigationEventUpdate(event: Event<NavigationEvent>?) {
        if (navController.previousBackStackEntry != null) {
            navController.popBackStack(R.id.navigation_deeplinks, true)
        } else {
            navController.popBackStack(R.id.navigation_main, false)
        }

        // ifNotHandled returns the content only once, so a redelivered event does not navigate
        // twice.
        event?.ifNotHandled?.let { navigationEvent ->
            if (navigationEvent is NavigationEvent.PopOutOfFlowNavigationEvent) {
                if (navController.previousBackStackEntry != null) {
                    navController.popBackStack(navigationEvent.currentFlow, true)
                } else {
                    navController.popBackStack(R.id.navigation_main, false)
                }
            } else {
                // With no attached context nothing is attempted. If the handler reports it could
                // not handle the event, handleError pops the stack once more and shows a toast.
                context?.let { context ->
                    if (!NavigationEventHandler.attemptToHandleNavigationEvent(
                            context,
                            activity as? NavigationHost,
                            navigationEvent
                        )
                    ) {
                        handleError(MHError.DestinationNotSupportedError)
                    }
                }
            }
        }
    }
}
