package be.velmevo.core.ui.custom

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton

/**
 * The app's filled button; screens may recolour it with plain colour resources.
 */
open class ChameleonButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.materialButtonStyle,
) : MaterialButton(context, attrs, defStyleAttr) {

    /**
     * Text in [textColorRes] on a [backgroundColorRes] fill; 0 keeps the current colour.
     */
    fun updatePlainButtonColors(@ColorRes textColorRes: Int, @ColorRes backgroundColorRes: Int) {
        if (textColorRes != 0) setTextColor(ContextCompat.getColor(context, textColorRes))
        if (backgroundColorRes != 0) {
            backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, backgroundColorRes))
        }
    }
}
