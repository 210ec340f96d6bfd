/*
 * Renders one advertisement slot by hosting an Android container view, which an external display
 * callback fills with an ad. Two remembered flags are set by the container's hierarchy listener as
 * ad views are added or removed. Their changes recompose the slot: the container style applies
 * only while no native ad is present, and the label appears only once a non-native ad view is in
 * place. The AndroidView update step requests an ad only while none is displayed. An optional info
 * button sits over the top end corner.
 */
package be.velmevo.core.ui.advertisement

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import be.velmevo.core.data.advertisement.DisplayAdParameters
import be.velmevo.core.extensions.automatedContentDescription
import be.velmevo.core.extensions.style
import be.velmevo.core.extensions.StyledTextView
import co.selrania.velmevo.ui.R
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.nativead.NativeAdView
import com.velmevo.oneapps.cueappsdk.styling.AdvertisementStyle

@Composable
fun AdvertisementItemView(
    modifier: Modifier = Modifier,
    data: AdvertisementItemData,
    state: LazyListState? = null,
    scrollState: ScrollState? = null,
    position: Int? = null,
    isDarkTheme: Boolean
) {
    // The safe cast yields null for any other style type, so both the container and the label are
    // then styled with null.
    val style = data.item.style as? AdvertisementStyle
    val context = LocalContext.current
    // Once a NativeAdView is added this flag becomes true. Nothing here sets it back, so it stays
    // true for the life of this composition.
    val hasNativeAd = remember { mutableStateOf(false) }
    // This flag is true while an ad view is attached. It is the guard that stops repeated ad
    // requests on recomposition.
    val isLoadedAndDisplayed = remember { mutableStateOf(false) }

    // The ad id serves as both the description text and the automation key.
    val baseModifier = modifier.automatedContentDescription(text = data.item.adData.id, automationKeyString = data.item.adData.id)

    Column(
        modifier = if (!hasNativeAd.value) {
            baseModifier.then(Modifier.style(style?.container, isDarkMode = isDarkTheme))
        } else {
            baseModifier.then(Modifier)
        },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // For example, if an AdManagerAdView is attached and showLabel is true, hasNativeAd stays
        // false and isLoadedAndDisplayed becomes true, so the label is shown above the ad.
        if (!hasNativeAd.value && isLoadedAndDisplayed.value) {
            if (data.item.showLabel) {
                // Label is shown for AdManager ads
                StyledTextView(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    text = context.getString(R.string.ADVERTISEMENT_LABEL),
                    style = style?.label,
                    isDarkMode = isDarkTheme,
                    null
                )
            }
        }

        Box(
            contentAlignment = Alignment.TopStart
        ) {
            /** The view factory creating the [AdContainer] which will be added to the hierarchy */
            val factory: (android.content.Context) -> AdContainer = {
                AdContainer(it).apply {
                    // The container fills the width and wraps its height, so the slot grows to fit
                    // whichever ad view is added.
                    layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    )
                    // Update native ad divider style when available
                    data.item.nativeAdDividerOptions?.let { setNativeAdDividerOptions(it) }

                    // Listen to ads hierarchy changes
                    setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
                        override fun onChildViewAdded(parent: View, child: View) {
                            // Child views of any other type leave both flags unchanged.
                            val isNativeAd = child is NativeAdView
                            if (isNativeAd) {
                                hasNativeAd.value = true
                            }
                            if (isNativeAd || child is AdManagerAdView) {
                                isLoadedAndDisplayed.value = true
                            }
                        }

                        override fun onChildViewRemoved(parent: View, child: View) {
                            // Removing any child clears the flag, whatever its type. The next
                            // update call will then request an ad again.
                            isLoadedAndDisplayed.value = false
                        }

                    })
                }
            }

            // When the parent ads container is recomposed, it will pass the ads viewGroup container
            // to the external system which takes care of displaying the ad
            val callback: (AdContainer) -> Unit = {
                // Only request an ad while none is loaded and displayed in the container
                if (!isLoadedAndDisplayed.value) {
                    // When displayAd is null, no ad is requested. The list state, scroll state and
                    // position are passed along as they are, so each may be null.
                    data.callbacks.displayAd?.invoke(
                        DisplayAdParameters(
                            adData = data.item.adData,
                            viewContainer = it,
                            listState = state,
                            scrollState = scrollState,
                            listIndex = position
                        )
                    )
                }
            }

            // Hosts the ad container view
            AndroidView(
                modifier = Modifier,
                factory = factory,
                update = callback
            )

            // Ad information button
            if (data.item.infoButtonVisible) {
                // Because a Box stacks its children, this overlay is drawn on top of the hosted
                // ad, anchored to its top end corner.
                Box(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(8.dp)
                ) {
                    val onInfoClicked: () -> Unit = {
                        data.callbacks.showAdInfo?.invoke(data.item.adData)
                    }
                    // The button text is a fixed literal and does not come from resources. A click
                    // forwards the item's adData to showAdInfo, if that callback is set.
                    Text(
                        text = "info",
                        modifier = Modifier
                            .background(Color.Black)
                            .padding(8.dp)
                            .clickable(onClick = onInfoClicked),
                        color = Color.White
                    )
                }
            }
        }
    }
}
