/*
 * Shows the layout of RedirectDeeplinkFragmentBinding and nothing else; no state, arguments or
 * listeners are kept.
 */
package be.velmevo.one.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import be.velmevo.one.databinding.RedirectDeeplinkFragmentBinding

/**
 * The wait screen of onep://deeplink_redirect (navigation_redirect): a progress indicator while
 * NavigateToUrlUseCase resolves a web link of the brand. The use case pops it before it opens the
 * link's content, or falls back to home.
 */
class RedirectDeeplinkFragment : Fragment() {

    /**
     * The binding is not stored, because only the root view is needed; false leaves attaching the
     * view to the container to the fragment manager.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = RedirectDeeplinkFragmentBinding.inflate(inflater, container, false).root
}
