/*
 * Classifies screen width in dp into layout types by fixed breakpoints, behind a remote-config
 * tablet flag that forces SMALL when off. setConfiguration is the only writer of state: it records
 * each display's narrowest and widest possible width and pushes the current width into a state
 * flow. The current type and its flow classify that width, while supportedDisplayModes works from
 * the recorded extremes.
 */
package be.velmevo.core.domain.services.device

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.hardware.display.DisplayManager
import android.util.DisplayMetrics
import be.velmevo.core.data.repositories.remoteconfig.RemoteConfigRepository
import com.velmevo.oneapps.cueappsdk.domain.external.device.models.ScreenLayoutType
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.ceil
import kotlin.math.floor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

@Singleton
class DefaultAndroidScreenInformationService @Inject constructor(
    app: Application,
    private val remoteConfigRepository: RemoteConfigRepository
) : AndroidScreenInformationService {
    private val displayManager: DisplayManager =
        app.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager

    /**
     * Holds the latest screenWidthDp; the 0 start value is replaced by the init block before
     * construction ends.
     */
    private val screenWidthFlow = MutableStateFlow(0)

    /**
     * Only ever raised, never reset, so the widest width seen on any scan persists.
     */
    private var largestDisplayWidth = 0

    /**
     * Starts at Int.MAX_VALUE so any scanned display lowers it; with no displays it stays there
     * and supportedDisplayModes yields only SMALL.
     */
    private var smallestDisplayWidth = Int.MAX_VALUE

    /**
     * Read from remote config on every access, so results can change without any configuration
     * change.
     */
    private val isTabletAllowed: Boolean
        get() = remoteConfigRepository.isTabletEnabled()

    override val currentLayoutType
        get() = if (isTabletAllowed) {
            getScreenLayoutTypeForWidth(screenWidthFlow.value)
        } else {
            ScreenLayoutType.SMALL
        }

    /**
     * Builds a new flow on each access; the flag is read per emitted width, and
     * distinctUntilChanged drops repeats such as 800 then 900, both MEDIUM.
     */
    override val currentScreenLayoutTypeFlow: Flow<ScreenLayoutType>
        get() =
            screenWidthFlow
                .map { getScreenLayoutTypeForWidth(it) }
                .distinctUntilChanged()

    init {
        setConfiguration(app.resources.configuration)
    }

    override fun setConfiguration(newConfig: Configuration) {
        val displays = displayManager.displays
        displays.forEach { display ->
            Point().also { low ->
                Point().also { high ->
                    display.getCurrentSizeRange(low, high)
                    // Pixel width divided by density gives dp, e.g. high.x 2560 at density 2.0 is
                    // 1280; the high width is rounded up and the low one rounded down, so the
                    // stored range never shrinks.
                    DisplayMetrics().also { metrics ->
                        display.getRealMetrics(metrics)
                        (high.x / metrics.density).also { density ->
                            if (density > largestDisplayWidth) {
                                largestDisplayWidth = ceil(density).toInt()
                            }
                        }
                        (low.x / metrics.density).also { density ->
                            if (density < smallestDisplayWidth) {
                                smallestDisplayWidth = floor(density).toInt()
                            }
                        }
                    }
                }
            }
        }
        // StateFlow ignores an equal value, so an unchanged width emits nothing.
        screenWidthFlow.value = newConfig.screenWidthDp
    }

    override fun getScreenLayoutTypeForWidth(width: Int): ScreenLayoutType =
        if (isTabletAllowed) {
            // Checked widest first; e.g. 1009 and 1279 are LARGE, 767 falls to SMALL.
            when (width) {
                in BREAKPOINT_EXTRA_LARGE..Int.MAX_VALUE -> ScreenLayoutType.EXTRA_LARGE
                in BREAKPOINT_LARGE until BREAKPOINT_EXTRA_LARGE -> ScreenLayoutType.LARGE
                in BREAKPOINT_MEDIUM until BREAKPOINT_LARGE -> ScreenLayoutType.MEDIUM
                else -> ScreenLayoutType.SMALL
            }
        } else {
            ScreenLayoutType.SMALL
        }

    override val supportedDisplayModes: List<ScreenLayoutType>
        get() = if (isTabletAllowed) {
            // If any display can be narrower than 768 dp, only SMALL is offered, e.g. smallest 600
            // with largest 1280; otherwise each type whose breakpoint the largest width reaches is
            // added, so 1100 gives SMALL, MEDIUM and LARGE.
            if (smallestDisplayWidth < BREAKPOINT_MEDIUM) {
                listOf(ScreenLayoutType.SMALL)
            } else {
                listOfNotNull(
                    ScreenLayoutType.SMALL,
                    ScreenLayoutType.MEDIUM.takeIf { largestDisplayWidth >= BREAKPOINT_MEDIUM },
                    ScreenLayoutType.LARGE.takeIf { largestDisplayWidth >= BREAKPOINT_LARGE },
                    ScreenLayoutType.EXTRA_LARGE.takeIf { largestDisplayWidth >= BREAKPOINT_EXTRA_LARGE },
                )
            }
        } else {
            listOf(ScreenLayoutType.SMALL)
        }

    companion object {
        // screen width breakpoints in dp
        private const val BREAKPOINT_MEDIUM = 768
        private const val BREAKPOINT_LARGE = 1009
        private const val BREAKPOINT_EXTRA_LARGE = 1280
    }
}
