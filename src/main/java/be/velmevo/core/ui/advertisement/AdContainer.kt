/*
 * A FrameLayout that keeps the current native ad divider options and passes them to a single
 * listener, immediately on registration and again on every later change.
 */
package be.velmevo.core.ui.advertisement

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import be.velmevo.core.domain.usecases.advertising.NativeAdDividerOptions

class AdContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var nativeAdOptionsListener: NativeAdDividerOptionsListener? = null
    /**
     * Both flags start false, so a listener registered before any options are set receives
     * NativeAdDividerOptions(false, false).
     */
    private var nativeAdDividerOptions: NativeAdDividerOptions = NativeAdDividerOptions(false, false)

    fun setNativeAdDividerOptions(options: NativeAdDividerOptions) {
        nativeAdDividerOptions = options
        nativeAdOptionsListener?.optionsChanged(options)
    }

    fun setNativeAdDividerOptionsListener(listener: NativeAdDividerOptionsListener) {
        nativeAdOptionsListener = listener
        listener.optionsChanged(nativeAdDividerOptions)
    }

    fun interface NativeAdDividerOptionsListener {
        fun optionsChanged(options: NativeAdDividerOptions)
    }
}
