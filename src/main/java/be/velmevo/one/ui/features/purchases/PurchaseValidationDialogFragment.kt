/*
 * Shows a dialog that the user cannot dismiss and that holds only a progress spinner inside a
 * rounded box. onCreate applies the wrap-content dialog style and turns off cancelling.
 * onCreateView then returns a Compose view whose content reads the dark-mode flag from a view
 * model and passes it to a private composable, which picks the background and spinner colours from
 * that flag.
 */
package be.velmevo.one.ui.features.purchases

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import be.velmevo.core.theming.chameleonColors
import be.velmevo.one.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(DialogFragment::class)
class PurchaseValidationDialogFragment : Hilt_PurchaseValidationDialogFragment() {

    /**
     * This view model is scoped to this fragment by viewModels() and is read only for the
     * dark-mode flag.
     */
    private val purchaseWelcomeViewModel: PurchaseWelcomeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppTheme_Dialog_WrapContent)
        // Back presses and outside taps cannot close the dialog, so it goes away only when code
        // dismisses it.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return ComposeView(requireContext()).apply {
            setContent {
                ProgressIndicator(isDarkMode = purchaseWelcomeViewModel.isDarkMode())
            }
        }

    }

    @Composable
    private fun ProgressIndicator(isDarkMode: Boolean) {

        // The box wraps the spinner plus 24dp of padding on each side and clips to 8dp rounded
        // corners before drawing the background, so the fill follows the rounded shape.
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .wrapContentSize()
                .clip(RoundedCornerShape(8.dp))
                .background(chameleonColors(isDarkMode).semanticBackgroundBaseAdaptiveDefaultFill.composeColor)
        ) {
            CircularProgressIndicator(
                modifier = Modifier
                    .wrapContentSize()
                    .padding(24.dp),
                color = chameleonColors(isDarkMode).colorPrimary.n60.composeColor
            )
        }

    }

}
