package be.velmevo.core.ui.teasers.defaultteaser

import android.content.Context
import android.util.AttributeSet
import be.velmevo.core.data.models.grid.TeaserItem
import be.velmevo.core.ui.callbacks.BaseCallbacks
import be.velmevo.core.ui.teasers.TeaserLayout
import co.selrania.velmevo.ui.databinding.DefaultTeaserBinding

class DefaultTeaserView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TeaserLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: DefaultTeaserBinding

    /**
     * The binding is created here, so bind must not run before inflation finishes.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = DefaultTeaserBinding.bind(this)
    }

    fun bind(data: TeaserItem.DefaultTeaserItem, isDarkMode: Boolean, callbacks: BaseCallbacks) {
        // Sets up the root click listener before the content is replaced.
        super.layout(data, callbacks)

        // Each call replaces the previous composition, so rebinding a recycled view shows only the
        // latest data.
        binding.composeView.setContent {
            TeaserView(data = data, isDarkMode = isDarkMode, callbacks = callbacks)
        }
    }
}
