/*
 * Embeds an AdContainer in Compose and asks the callbacks to load an ad into it. A hierarchy
 * listener on the container sets a remembered hasAd flag when a native or ad manager view is added
 * and clears it when any child is removed. The update block requests an ad only while that flag is
 * false.
 */
package be.velmevo.core.ui.advertisement

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import be.velmevo.core.data.advertisement.DisplayAdParameters
import be.velmevo.core.ui.callbacks.BaseCallbacks
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.nativead.NativeAdView
import com.velmevo.oneapps.cueappsdk.domain.external.ads.models.AdData

@Composable
fun AdvertisementView(
    modifier: Modifier = Modifier,
    adData: AdData,
    callbacks: BaseCallbacks
) {
    var hasAd by remember { mutableStateOf(false) }

    AndroidView(
        factory = { context ->
            AdContainer(context).apply {
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
                    override fun onChildViewAdded(parent: View?, child: View?) {
                        when (child) {
                            is NativeAdView, is AdManagerAdView -> hasAd = true
                            else -> return
                        }
                    }

                    override fun onChildViewRemoved(parent: View?, child: View?) {
                        // Any child removal clears the flag, even a child that is not an ad view,
                        // so a later update pass will request another ad.
                        hasAd = false
                    }
                })
            }
        },
        update = { adContainer ->
            // Only request an ad while no ad view is attached to the container
            if (!hasAd) {
                // The container itself is passed as the target view, and the other three
                // parameters are null.
                callbacks.displayAd?.invoke(DisplayAdParameters(adData, adContainer, null, null, null))
            }
        },
        modifier = modifier
    )
}
