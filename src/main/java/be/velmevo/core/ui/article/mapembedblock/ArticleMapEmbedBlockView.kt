/*
 * Renders an article block with a map centred on one marker and a two-button toggle that switches
 * between terrain and satellite imagery. The binding is set in onFinishInflate, so bind must run
 * after inflation. bind drives the MapView lifecycle itself, styles the toggle at once, and defers
 * the marker, camera and toggle listener to the getMapAsync callback.
 */
package be.velmevo.core.ui.article.mapembedblock

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.widget.RelativeLayout
import be.velmevo.core.styling.applyViewStyle
import be.velmevo.core.theming.chameleonColors
import co.selrania.velmevo.ui.R
import co.selrania.velmevo.ui.databinding.BlockMapEmbedBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.velmevo.oneapps.core.models.ContainerStyle

class ArticleMapEmbedBlockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * This is set in onFinishInflate, so calling bind before inflation finishes throws because
     * this lateinit is still unset.
     */
    private lateinit var binding: BlockMapEmbedBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = BlockMapEmbedBinding.bind(this)
    }

    fun bind(data: ArticleMapEmbedBlockData) {
        binding.mapView.contentDescription = "block_googlemaps"
        binding.mapView.let {
            // No host lifecycle is forwarded to this MapView, so onCreate and onStart are called
            // here directly, with no saved state to restore.
            it.onCreate(null)
            it.onStart()
            it.getMapAsync { googleMap ->
                MapsInitializer.initialize(it.context)
                setMapLocation(googleMap, data)
            }
        }
        applyStyling(data.style, data.isDarkMode)
    }

    private fun applyStyling(style: ContainerStyle?, isDarkMode: Boolean) {
        style?.container?.let { binding.root.applyViewStyle(style = it, isDarkMode = isDarkMode) }
        val indicatorColor = chameleonColors(isDarkMode).button.backgroundPrimaryDefaultFill.androidGraphicsColor
        // The checked state comes first because the empty state set matches any button. In the
        // reverse order, checked buttons would also get grey_20.
        val colorStateList = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_checked),
                intArrayOf()
            ),
            intArrayOf(
                indicatorColor,
                context.getColor(R.color.grey_20)
            )
        )
        val textColorStateList = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_checked),
                intArrayOf()
            ),
            intArrayOf(
                chameleonColors(isDarkMode).button.labelPrimaryDefaultFill.androidGraphicsColor,
                Color.BLACK
            )
        )
        // Both buttons share the same color lists, so only their checked state decides which one
        // looks highlighted.
        arrayOf(binding.mapTypeNormal, binding.mapTypeSatellite).forEach {
            it.backgroundTintList = colorStateList
            it.strokeColor = ColorStateList.valueOf(indicatorColor)
            it.setTextColor(textColorStateList)
        }
    }

    private fun setMapLocation(googleMap: GoogleMap, data: ArticleMapEmbedBlockData) {
        googleMap.uiSettings.isZoomControlsEnabled = true
        val coordinates = LatLng(data.latitude, data.longitude)
        googleMap.addMarker(MarkerOptions().position(coordinates).title(""))
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(coordinates, data.zoom.toFloat()))
        binding.toggleGroup.bringToFront()
        binding.toggleGroup.isSingleSelection = true
        binding.toggleGroup.isSelectionRequired = true
        // This runs before the listener below is attached, so the initial selection triggers no
        // callback and the map keeps its default type until the user toggles.
        binding.toggleGroup.check(binding.mapTypeNormal.id)

        binding.toggleGroup.addOnButtonCheckedListener { _, checkedId, isChecked ->
            if (isChecked) {
                when (checkedId) {
                    binding.mapTypeNormal.id -> googleMap.mapType = GoogleMap.MAP_TYPE_TERRAIN
                    binding.mapTypeSatellite.id -> {
                        googleMap.mapType = GoogleMap.MAP_TYPE_SATELLITE
                        googleMap.setBuildingsEnabled(true)
                    }
                }
            }
        }
    }
}
