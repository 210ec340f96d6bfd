/*
 * Supplies a LinearLayout that always stacks its children vertically.
 */
package be.velmevo.core.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The "contact customer service" block at the foot of the login and registration screens: a
 * vertical container for the texts and link its layout places in it.
 */
class ContactClientServiceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        // init runs after LinearLayout has read the attributes, so this overrides any orientation
        // given in XML.
        orientation = VERTICAL
    }
}
