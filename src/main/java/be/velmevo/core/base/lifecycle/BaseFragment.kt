/*
 * Base fragment that inflates a ViewBinding through the subclass's factory and styles the system
 * bars edge to edge. The binding is held only from onCreateView until onDestroyView. After the
 * view is created, the status bar is restyled once the splash screen is hidden and again on each
 * dark mode stream emission. The navigation bar look comes from navigationBarIsLightOverride or,
 * when that is null, from the opposite of the dark mode setting. The injected services are
 * lateinit, so they must be set before onViewCreated runs.
 */
package be.velmevo.core.base.lifecycle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import be.velmevo.core.data.repositories.darkmode.DarkModeRepository
import be.velmevo.core.domain.services.splash.SplashService
import be.velmevo.core.extensions.enableEdgeToEdge
import be.velmevo.core.extensions.observe
import com.google.android.material.snackbar.Snackbar
import com.velmevo.oneapps.core.coreAppContext
import javax.inject.Inject
import kotlinx.coroutines.launch

abstract class BaseFragment<T : ViewBinding> : Fragment() {
    private var _binding: T? = null
        private set
    /**
     * Null before onCreateView and after onDestroyView, so callers must handle null.
     */
    val binding: T?
        get() = _binding

    // Whether the status bar should be shown in light mode for this screen.
    abstract val statusBarIsLight: Boolean

    // Whether content may scroll below the navigation bar
    open val contentCanScrollBelowNavigationBar: Boolean = false

    // Whether content may scroll below the status bar
    open val contentCanScrollBelowStatusBar: Boolean = false

    // Overrides the navigation bar look; when null, the dark mode setting decides it.
    open val navigationBarIsLightOverride: Boolean? = null

    protected abstract var viewBindingFactory: (LayoutInflater) -> T

    @Inject
    lateinit var splashService: SplashService

    @Inject
    lateinit var darkModeRepository: DarkModeRepository

    private var errorSnackbar: Snackbar? = null

    val navController: NavController by lazy { findNavController() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses the fragment's layoutInflater property rather than the inflater argument, and
        // stores the binding before returning its root view.
        return viewBindingFactory(layoutInflater).also { _binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs in the fragment's lifecycleScope, so it is cancelled when the fragment is
        // destroyed. The styling waits until awaitSplashScreenHidden returns.
        lifecycleScope.launch {
            splashService.awaitSplashScreenHidden()
            resetStatusBarColor()
        }
        // The emitted value is ignored: each emission re-applies statusBarIsLight, and
        // setEdgeToEdge reads the dark mode setting again for the navigation bar.
        observe(darkModeRepository.isDarkModeStream(context = coreAppContext).asLiveData()) {
            resetStatusBarColor()
        }
    }

    /**
     * This change lasts only until resetStatusBarColor runs, either when called directly or after
     * the splash wait or a dark mode emission.
     */
    fun changeStatusBarColorMode(isLightMode: Boolean) {
        setEdgeToEdge(isStatusBarLightMode = isLightMode)
    }

    fun resetStatusBarColor() {
        setEdgeToEdge(isStatusBarLightMode = statusBarIsLight)
    }

    /**
     * Does nothing when no activity is attached. Example: with the override null and dark mode on,
     * isNavigationBarLight is false.
     */
    private fun setEdgeToEdge(isStatusBarLightMode: Boolean) {
        activity?.let { activity ->
            activity.enableEdgeToEdge(
                isStatusBarLight = isStatusBarLightMode,
                isNavigationBarLight =
                navigationBarIsLightOverride ?: !darkModeRepository.isDarkMode(context),
                contentCanScrollBelowStatusBar = contentCanScrollBelowStatusBar,
                contentCanScrollBelowNavigationBar = contentCanScrollBelowNavigationBar
            )
        }
    }

    override fun onDestroyView() {
        // Cleared before super so the binding, which references the view tree, does not outlive
        // the view.
        _binding = null
        super.onDestroyView()
    }
}
