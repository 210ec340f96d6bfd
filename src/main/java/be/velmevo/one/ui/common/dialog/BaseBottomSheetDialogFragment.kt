/*
 * Base class for bottom-sheet dialogs whose body is a Compose function. onCreateView hosts
 * content() in a ComposeView under MaterialTheme, while the dialog lifecycle applies behaviour
 * flags that subclasses override. Each flag is read at a different point: isCancellable in
 * onCreate, isDraggable and skipCollapsed each time the dialog is shown, and
 * isCancellableByOutsideTouch in onStart.
 */
package be.velmevo.one.ui.common.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import be.velmevo.one.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Copies the overridable isCancellable into the fragment's cancelable flag. The subclass is
     * fully constructed by onCreate, so its override is the value that gets read.
     */
    @CallSuper override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        @Suppress("LeakingThis")
        isCancelable = isCancellable
    }

    @CallSuper override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog as BottomSheetDialog
        // Sheet settings are applied on show, when the dialog's design_bottom_sheet container can
        // be looked up; if the cast or lookup yields null, nothing is changed. The container is
        // made transparent so only the composed content draws a background, and the sheet opens
        // fully expanded.
        dialog.setOnShowListener { di ->
            (di as? BottomSheetDialog)
                ?.findViewById<View>(R.id.design_bottom_sheet)
                ?.let { view ->
                    view.setBackgroundResource(android.R.color.transparent)
                    val behavior = BottomSheetBehavior.from(view)
                    behavior.isDraggable = isDraggable
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    behavior.skipCollapsed = skipCollapsed
                }
        }

        return dialog
    }

    @CallSuper override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, so each
            // new view gets a fresh composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MaterialTheme {
                    content()
                }
            }
        }
    }

    /**
     * Runs after onCreateDialog, so the dialog exists here and can take the outside-touch setting.
     */
    @CallSuper override fun onStart() {
        super.onStart()

        dialog?.setCanceledOnTouchOutside(isCancellableByOutsideTouch)
    }

    @Composable protected abstract fun content()

    /**
     * Defaults that subclasses override. All four are true, giving a cancellable, draggable sheet
     * that skips the collapsed state.
     */
    open val isCancellable: Boolean = true
    open val isCancellableByOutsideTouch: Boolean = true
    open val isDraggable: Boolean = true
    open val skipCollapsed: Boolean = true
}
