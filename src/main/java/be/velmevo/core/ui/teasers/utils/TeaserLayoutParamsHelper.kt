package be.velmevo.core.ui.teasers.utils

import android.view.LayoutInflater
import android.view.View
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.UNSPECIFIED
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.MarginLayoutParams
import be.velmevo.core.databinding.CarouselItemLayoutBinding
import be.velmevo.core.databinding.SliderItemLayoutBinding
import be.velmevo.core.databinding.SliderMiniItemLayoutBinding
import be.velmevo.repository.entities.grid.GridTeaserItem
import be.velmevo.repository.entities.grid.TeaserAlignment
import listeners.PushSegmentSwitchTouchListener
import listeners.SettingsSwitchCheckedChangeListener
import listeners.SizingSampleTeaser

/**
 * Works out teaser cell sizes once by measuring a cell filled with sample data. After the first
 * call the result is cached for the rest of the process and is not recomputed, even if the screen
 * width changes.
 */
object TeaserLayoutParamsHelper {

    private var sliderLayoutParams: MarginLayoutParams? = null
    private var sliderMiniLayoutParams: MarginLayoutParams? = null
    private var carouselLayoutParams: MarginLayoutParams? = null
    /**
     * Loaded lazily, so the sample teaser data is only built the first time a measurement needs
     * it.
     */
    private val TEN_CHARS: String by lazy(SettingsSwitchCheckedChangeListener.tenChars)
    private val TEN_LINES: String by lazy(SettingsSwitchCheckedChangeListener.tenLines)
    val fakeTeaserDataUsedForSizingFlexibleContainer: GridTeaserItem by lazy(SizingSampleTeaser.fakeTeaserData)
    private val sliderMiniTeaserTemplate: GridTeaserItem by lazy(PushSegmentSwitchTouchListener.sliderMiniTeaserTemplate)

    /**
     * Computes carousel layout params.
     */
    fun getOrComputeCarouselLayoutParams(context: LayoutInflater): MarginLayoutParams {
        // The cached value is returned when set; otherwise one cell is inflated and measured.
        return carouselLayoutParams ?: run {
            val totalPanelWidth = context.context.resources.displayMetrics.widthPixels
            // We want a teaser item render with the template of the carousel at the correct width for the screen
            // as keep the same structure as the carousel item layout
            val cell = CarouselItemLayoutBinding.inflate(context, null, false).also {
                // The left alignment and sample data must be applied before measuring, or the
                // measured height would not match a filled cell.
                it.teaserItem.layout(TeaserAlignment.LEFT, null)
                it.teaserItem.data(fakeTeaserDataUsedForSizingFlexibleContainer)
                // Width is fixed to the full screen and height is left unspecified, so
                // measuredHeight is the content height at that width.
                var measureSpec = View.MeasureSpec.makeMeasureSpec(totalPanelWidth, EXACTLY)
                it.root.measure(measureSpec, UNSPECIFIED)
            }

            // Computes the exact params using teaser fake data and the queried width of the item.
            val value = MarginLayoutParams(MATCH_PARENT, cell.root.measuredHeight)
            // Caches the params; every later call gets this same object back.
            carouselLayoutParams = value
            return@run value
        }
    }

    /**
     * Computes slider layout params.
     */
    fun getOrComputeSliderLayoutParams(context: LayoutInflater): MarginLayoutParams {
        return sliderLayoutParams ?: run {
            // A slider item is two thirds of the screen, for example 1080 px gives (1080 *
            // 0.67).toInt() = 723 px.
            val itemWidth = (context.context.resources.displayMetrics.widthPixels * 0.67f).toInt()
            // keep the same structure as the slider item layout
            val cell = SliderItemLayoutBinding.inflate(context, null, false).also {
                it.teaserItem.layout(TeaserAlignment.LEFT, null)
                it.teaserItem.data(fakeTeaserDataUsedForSizingFlexibleContainer)
                val measureSpec = View.MeasureSpec.makeMeasureSpec(itemWidth, EXACTLY)
                it.root.measure(measureSpec, UNSPECIFIED)
            }

            // Computes the exact params using teaser fake data and the queried width of the item.
            val value = MarginLayoutParams(itemWidth, cell.root.measuredHeight)

            // The same instance is shared by every caller, so changes made to it are seen by all
            // of them.
            sliderLayoutParams = value
            return@run value
        }
    }

    /**
     * Computes slider mini layout params.
     */
    fun getOrComputeSliderMiniItemLayoutParams(context: LayoutInflater): MarginLayoutParams {
        // Written with an early return; it behaves the same as the ?: run form used by the other
        // two getters.
        val slider = sliderMiniLayoutParams
        if (slider != null) {
            return slider
        }
        // A mini item is 78% of the screen, for example 1080 px gives 842 px.
        val itemWidth = (context.context.resources.displayMetrics.widthPixels * 0.78f).toInt()
        // keep the same structure as the slider mini item layout
        val binding = SliderMiniItemLayoutBinding.inflate(context, null, false)
        val tenChars = sliderMiniTeaserTemplate

        // The image is removed and numbering turned off, so the height comes from the text alone.
        binding.teaserItem.layout()
        binding.teaserItem.data(
            tenChars.copy(
                image = null,
                numbered = null,
            )
        )
        // Fixed width, unspecified height; the measured height becomes the item height.
        val measureSpec = View.MeasureSpec.makeMeasureSpec(itemWidth, EXACTLY)
        binding.root.measure(measureSpec, UNSPECIFIED)

        // Computes the exact params using teaser fake data and the queried width of the item.
        val value = MarginLayoutParams(itemWidth, binding.root.measuredHeight)
        sliderMiniLayoutParams = value
        return value
    }
}
