/*
 * Renders a custom-format Google native ad as a default teaser in Compose. Each created view
 * inflates a NativeAdView wrapper holding a ComposeView; setNativeAd reads the headline,
 * attribution and image assets, builds a grid item through the use case, maps it to a teaser item
 * and shows it. Divider options pushed by the enclosing AdContainer travel through a state flow
 * into the composable, so the separators change without another setNativeAd call.
 */
package be.velmevo.core.ui.ads

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import be.velmevo.core.data.mappers.defaultTeaserItemFromDefaultTeaserGridItem
import be.velmevo.core.data.repositories.darkmode.DarkModeRepository
import be.velmevo.core.domain.usecases.advertising.NativeAdDividerOptions
import be.velmevo.core.ui.advertisement.AdContainer
import be.velmevo.core.ui.callbacks.BaseCallbacks
import be.velmevo.core.ui.teasers.defaultteaser.TeaserView
import be.velmevo.kaching.advertisement.google.NativeCustomFormatAdTemplate
import be.velmevo.kaching.advertisement.google.NativeCustomFormatAdTemplateView
import co.selrania.velmevo.ui.R
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.ads.nativead.NativeCustomFormatAd
import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.domain.external.ads.models.NativeAdData
import com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases.BuildDefaultTeaserForNativeAdUseCase
import com.velmevo.oneapps.cueappsdk.global.logging.logWarn
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItem
import kotlinx.coroutines.flow.MutableStateFlow

class DefaultTeaserCustomNativeAdTemplate(
    private val buildDefaultTeaserForNativeAdUseCase: BuildDefaultTeaserForNativeAdUseCase,
    private val darkModeRepository: DarkModeRepository,
) : NativeCustomFormatAdTemplate {

    /**
     * Each call returns a fresh view with its own divider state, so no state is shared between
     * ads.
     */
    override fun createView(context: Context): NativeCustomFormatAdTemplateView =
        DefaultTeaserNativeAdTemplateView(
            context,
            buildDefaultTeaserForNativeAdUseCase,
            darkModeRepository,
        )

    internal class DefaultTeaserNativeAdTemplateView(
        context: Context,
        private val buildDefaultTeaserForNativeAdUseCase: BuildDefaultTeaserForNativeAdUseCase,
        private val darkModeRepository: DarkModeRepository,
    ) : NativeCustomFormatAdTemplateView() {

        // Both dividers stay hidden until the AdContainer reports options; later writes make the
        // teaser recompose.
        val dividerOptionsStream: MutableStateFlow<NativeAdDividerOptions> =
            MutableStateFlow(NativeAdDividerOptions(showTopDivider = false, showBottomDivider = false))

        override val parentView: ViewGroup

        private val composeView: ComposeView

        init {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflated without a parent, so the view starts detached; the cast requires the
            // wrapper layout's root to be a NativeAdView.
            parentView = inflater
                .inflate(R.layout.native_template_wrapper, null, false) as NativeAdView
            // The wrapper layout must contain a ComposeView with id compose_view, which
            // setNativeAd draws into.
            composeView = parentView.findViewById(R.id.compose_view)

            // Add a listener on the AdContainer to react to options changes.
            // The view might not yet be attached to a window at this moment,
            // which means that we need to listen for attach state changes to set the change listener
            // as soon as the AdContainer becomes available
            if (parentView.isAttachedToWindow) {
                (parentView.parent as? AdContainer)?.setNativeAdDividerOptionsListener(object : AdContainer.NativeAdDividerOptionsListener {
                    override fun optionsChanged(options: NativeAdDividerOptions) {
                        dividerOptionsStream.value = options
                    }
                })
            } else {
                parentView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        // Removing itself on first attach registers the AdContainer listener once
                        // rather than on every reattach.
                        parentView.removeOnAttachStateChangeListener(this)
                        (parentView.parent as? AdContainer)?.setNativeAdDividerOptionsListener(object : AdContainer.NativeAdDividerOptionsListener {
                            override fun optionsChanged(options: NativeAdDividerOptions) {
                                dividerOptionsStream.value = options
                            }
                        })
                    }

                    override fun onViewDetachedFromWindow(v: View) = Unit
                })
            }
        }

        override fun setNativeAd(nativeAd: NativeCustomFormatAd) {
            val gridItem: GridItem = try {
                // The run blocks return from setNativeAd itself, so a missing headline or
                // attribution ends the bind before the use case runs; the image is optional and
                // stays null when absent.
                val nativeAdData = NativeAdData(
                    headline = nativeAd.getText(ASSET_NAME_HEADLINE)?.toString()
                        ?: run {
                            logWarn("Headline is a required parameter for this custom native ad")
                            return
                        },
                    advertiser = nativeAd.getText(ASSET_NAME_ATTRIBUTION)?.toString()
                        ?: run {
                            logWarn("Attribution is a required parameter for this custom native ad")
                            return
                        },
                    image = nativeAd.getImage(ASSET_NAME_IMAGE)?.uri?.toString(),
                )
                // Exceptions from here or from reading assets are logged by the catch and end
                // setNativeAd without content.
                buildDefaultTeaserForNativeAdUseCase.execute(nativeAdData)
            } catch (e: Exception) {
                logWarn("Failed to build teaser for custom native ad: ${e.message}")
                return
            }
            // This cast sits outside the try, so the use case result must be a ComponentItem; a
            // null from the mapper returns without content.
            val teaserItem = defaultTeaserItemFromDefaultTeaserGridItem(gridItem as ComponentItem) ?: return

            composeView.setContent {
                // Collecting the flow here redraws the separators whenever new divider options
                // arrive.
                val options by dividerOptionsStream.collectAsState()
                TeaserView(
                    modifier = Modifier.fillMaxWidth(),
                    data = teaserItem,
                    isDarkMode = darkModeRepository.isDarkMode(LocalContext.current),
                    callbacks = BaseCallbacks(),
                    showTopSeparator = options.showTopDivider,
                    showBottomSeparator = options.showBottomDivider,
                )
            }
            // Forward clicks on the teaser to the NativeCustomFormatAd
            composeView.setOnClickListener {
                nativeAd.performClick("")
            }
        }
    }

    /**
     * Names passed to getText and getImage; each must match an asset of the served custom format,
     * otherwise the lookup yields null.
     */
    companion object {
        private const val ASSET_NAME_ATTRIBUTION = "Attribution"
        private const val ASSET_NAME_HEADLINE = "Headline"
        private const val ASSET_NAME_IMAGE = "Image"
    }
}
