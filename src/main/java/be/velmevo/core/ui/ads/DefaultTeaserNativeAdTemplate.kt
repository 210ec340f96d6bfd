/*
 * Shows a Google native ad as a default teaser card drawn with Compose. createView builds a
 * private view that inflates a NativeAdView wrapper holding a ComposeView. setNativeAd maps the
 * ad's headline, advertiser and first image into a teaser and sets the Compose content. Divider
 * visibility comes separately from the enclosing AdContainer through a listener that writes into a
 * StateFlow. The composition collects that flow, so later divider updates redraw the teaser
 * without another setNativeAd call.
 */
package be.velmevo.core.ui.ads

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import be.velmevo.core.data.mappers.defaultTeaserItemFromDefaultTeaserGridItem
import be.velmevo.core.data.repositories.darkmode.DarkModeRepository
import be.velmevo.core.domain.usecases.advertising.NativeAdDividerOptions
import be.velmevo.core.ui.advertisement.AdContainer
import be.velmevo.core.ui.callbacks.BaseCallbacks
import be.velmevo.core.ui.teasers.defaultteaser.TeaserView
import be.velmevo.kaching.advertisement.google.NativeAdTemplate
import be.velmevo.kaching.advertisement.google.NativeAdTemplateView
import co.selrania.velmevo.ui.R
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.velmevo.oneapps.cueappsdk.domain.external.ads.models.NativeAdData
import com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases.BuildDefaultTeaserForNativeAdUseCase
import kotlinx.coroutines.flow.MutableStateFlow

class DefaultTeaserNativeAdTemplate(
    private val buildDefaultTeaserForNativeAdUseCase: BuildDefaultTeaserForNativeAdUseCase,
    private val darkModeRepository: DarkModeRepository
) : NativeAdTemplate {
    override fun createView(context: Context): NativeAdTemplateView {
        return DefaultTeaserNativeAdTemplateView(
            context,
            buildDefaultTeaserForNativeAdUseCase,
            darkModeRepository
        )
    }

    private class DefaultTeaserNativeAdTemplateView(
        context: Context,
        private val buildDefaultTeaserForNativeAdUseCase: BuildDefaultTeaserForNativeAdUseCase,
        private val darkModeRepository: DarkModeRepository
    ) : NativeAdTemplateView.FlexibleNativeAdView() {

        /**
         * Starts with both dividers hidden, so a teaser drawn before the container reports its
         * options shows no separators.
         */
        private val dividerOptionsStream = MutableStateFlow(NativeAdDividerOptions(false, false))

        override val nativeAdView: NativeAdView
        private val composeView: ComposeView

        init {
            nativeAdView = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.native_template_wrapper, null, false) as NativeAdView
            composeView = nativeAdView.findViewById(R.id.compose_view)
            // Once attached, receive divider options from the enclosing AdContainer
            nativeAdView.run {
                // When the view is already attached, the parent is read right away; otherwise the
                // lookup waits for attachment. A parent that is not an AdContainer, or no parent,
                // leaves the options at their default.
                if (isAttachedToWindow) {
                    (parent as? AdContainer)?.setNativeAdDividerOptionsListener {
                        dividerOptionsStream.value = it
                    }
                } else {
                    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                        override fun onViewAttachedToWindow(view: View) {
                            // The listener removes itself so the container listener is only set on
                            // the first attachment; later reattachments do not set it again.
                            nativeAdView.removeOnAttachStateChangeListener(this)
                            (parent as? AdContainer)?.setNativeAdDividerOptionsListener {
                                dividerOptionsStream.value = it
                            }
                        }

                        override fun onViewDetachedFromWindow(v: View) {}
                    })
                }
            }
        }

        override fun setNativeAd(nativeAd: NativeAd) {
            // The image is the URI of the first ad image, or null when the ad has none. If mapping
            // the use case result gives null, the method returns before setting the click target
            // or any content, so the view stays empty.
            val teaser = defaultTeaserItemFromDefaultTeaserGridItem(
                buildDefaultTeaserForNativeAdUseCase.execute(
                    NativeAdData(
                        nativeAd.headline,
                        nativeAd.advertiser,
                        nativeAd.images.firstOrNull()?.uri?.toString()
                    )
                )
            ) ?: return

            // Registers the whole ComposeView as the ad's call-to-action view, so a tap anywhere
            // on the teaser is reported as an ad click.
            nativeAdView.callToActionView = composeView

            composeView.setContent {
                // Collecting as state makes the teaser recompose whenever the container pushes new
                // divider options.
                val dividerOptions = dividerOptionsStream.collectAsState()
                TeaserView(
                    modifier = Modifier.fillMaxWidth(),
                    data = teaser,
                    isDarkMode = darkModeRepository.isDarkMode(LocalContext.current),
                    callbacks = BaseCallbacks(),
                    showTopSeparator = dividerOptions.value.showTopDivider,
                    showBottomSeparator = dividerOptions.value.showBottomDivider,
                )

            }
        }
    }
}
