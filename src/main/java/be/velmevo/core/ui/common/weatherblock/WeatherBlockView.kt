package be.velmevo.core.ui.common.weatherblock

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.material.MaterialTheme
import co.selrania.velmevo.ui.databinding.BlockWeatherBinding

class WeatherBlockView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(
    context, attrs, defStyleAttr
) {
    private lateinit var binding: BlockWeatherBinding

    /**
     * The binding exists only after inflation finishes, so calling bind before onFinishInflate
     * throws an uninitialized lateinit error.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = BlockWeatherBinding.bind(this)
    }

    fun bind(data: WeatherBlockData) {
        // Each bind replaces the whole composition content, so rebinding a reused view swaps in
        // the new block, streams and callbacks instead of adding to the old ones.
        binding.composeView.setContent {
            MaterialTheme {
                WeatherComposeView(
                    weatherBlock = data.weatherBlock,
                    isDarkMode = data.isDarkMode,
                    weatherStateStream = data.weatherStateStream,
                    locationPermissionStream = data.locationPermissionStream,
                    onLinkClicked = data.onLinkClicked,
                    onActionClicked = data.onActionClicked
                )
            }
        }
    }
}
