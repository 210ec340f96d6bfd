/*
 * Base for dialog fragments built on view binding: a subclass supplies viewBindingFactory,
 * onCreateView inflates through it, and binding exposes the result cast to T until onDestroy
 * clears it. onCreate applies a frameless style from the core resources. While resumed, the
 * fragment itself is the dialog's dismiss listener, and onPause removes it.
 */
package be.velmevo.core.base.lifecycle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import be.velmevo.core.R

abstract class BaseDialogFragment<T : ViewBinding> : DialogFragment() {

    abstract var viewBindingFactory: (inflater: LayoutInflater) -> T

    private var viewBinding: ViewBinding? = null

    @Suppress("UNCHECKED_CAST")
    val binding: T
        get() = viewBinding!! as T

    private val dismissListener = DialogDismissListener(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.DialogStyle)
        dialog?.setOnDismissListener(dismissListener)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = viewBindingFactory(layoutInflater)
        return viewBinding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        viewBinding = null
    }

    open fun onDismissDialog() {
        // Does nothing when no dialog exists; otherwise runs the fragment's own dismiss handling
        // directly.
        dialog?.let { onDismiss(it) }
    }

    override fun onPause() {
        dialog?.setOnDismissListener(null)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        dialog?.setOnDismissListener(this)
    }
}
