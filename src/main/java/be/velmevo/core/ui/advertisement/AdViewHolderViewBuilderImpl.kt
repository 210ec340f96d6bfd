/*
 * Turns loaded ads into grid views: each build method inflates a fresh view-binding layout, sets
 * the teaser's layout (a ratio or a list teaser type) before its data, and returns the root view.
 * The data always comes from one of two ad-to-teaser-config conversions, toTeaserConfigCBA or
 * toTeaserConfig, picked by the ad source and template. Google native and buildLigatusView teasers
 * use the three-by-two ratio with different grid ad themes, while custom-format ads use the
 * standard list teaser type. Nothing is cached between calls, so calling a method twice yields two
 * separate views.
 */
package be.velmevo.core.ui.advertisement

import android.content.Context
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import be.velmevo.core.databinding.NativeAdCbaOneLayoutBinding
import be.velmevo.core.databinding.NativeAdLayoutBinding
import be.velmevo.core.databinding.NativeAdTeaserLayoutBinding
import be.velmevo.core.databinding.NativeAdTeaserNativeLayoutBinding
import be.velmevo.core.databinding.NativeAdVideoLayoutBinding
import be.velmevo.core.extensions.toTeaserConfig
import be.velmevo.core.extensions.toTeaserConfigCBA
import be.velmevo.repository.entities.grid.ListTeaserType
import be.velmevo.repository.entities.grid.MHGridTheme
import be.velmevo.repository.entities.grid.TeaserRatio
import be.velmevo.repository.entities.grid.config.AdvertisementTemplate
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeCustomFormatAd

/**
 * Builds the views of the grid's ad slots from the ad layouts: native ads as teasers of the grid
 * (a highlighted teaser for Google native ads and Ligatus, a list or advertorial teaser for the
 * custom formats), video ads in a media view, and an empty block of the slot's height when no ad
 * came. The holder hands in its thumbnail size per teaser ratio; the ad teasers size their images
 * themselves.
 */
class AdViewHolderViewBuilderImpl(
    @Suppress("unused") private val thumbnailSize: (TeaserRatio) -> Size,
) : AdViewHolderViewBuilder {

    override fun buildNativeAd(context: Context, nativeAd: NativeAd, template: AdvertisementTemplate.Native.NativeAdB): View {
        val binding = NativeAdTeaserNativeLayoutBinding.inflate(LayoutInflater.from(context))
        // The layout is fixed before data is set, so the teaser lays out its content for the
        // three-by-two ratio.
        binding.teaser.layout(ratio = TeaserRatio.THREE_TWO)
        // AD_THEME_A is used for Google native ads; buildLigatusView uses AD_THEME_B.
        binding.teaser.data(nativeAd.toTeaserConfigCBA(context, MHGridTheme.AD_THEME_A))
        // The teaser is registered as the headline asset before setNativeAd, so the native ad view
        // already knows its asset views when the ad is attached.
        binding.root.headlineView = binding.teaser
        binding.root.setNativeAd(nativeAd)
        return binding.root
    }

    /**
     * A blank full-width view; height goes straight into LayoutParams and is therefore in pixels,
     * for example 750 gives a 750px gap.
     */
    override fun buildPlaceholder(context: Context, height: Int): View =
        View(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
        }

    override fun buildvideoNativeAd(context: Context, nativeAd: NativeCustomFormatAd): View {
        val binding = NativeAdVideoLayoutBinding.inflate(LayoutInflater.from(context))
        // The custom-format ad's media content is shown in the container as is; no teaser, title
        // or theme is applied.
        binding.videoContainer.setMediaContent(nativeAd.mediaContent)
        return binding.root
    }

    /**
     * Only CustomNativeDsXtra gets the CBA layout and toTeaserConfigCBA with its template; every
     * other Native template falls through to the standard layout and toTeaserConfig.
     */
    override fun buildNativeAd(context: Context, customNativeAd: NativeCustomFormatAd, template: AdvertisementTemplate.Native): View =
        when (template) {
            is AdvertisementTemplate.Native.CustomNativeDsXtra -> {
                val binding = NativeAdCbaOneLayoutBinding.inflate(LayoutInflater.from(context))
                binding.teaser.layout(type = ListTeaserType.STANDARD)
                binding.teaser.data(customNativeAd.toTeaserConfigCBA(context, template = template))
                binding.root
            }
            else -> {
                val binding = NativeAdLayoutBinding.inflate(LayoutInflater.from(context))
                binding.teaser.layout(type = ListTeaserType.STANDARD)
                binding.teaser.data(customNativeAd.toTeaserConfig(context, template))
                binding.root
            }
        }

    override fun buildLigatusView(context: Context, nativeAd: NativeCustomFormatAd): View {
        val binding = NativeAdTeaserLayoutBinding.inflate(LayoutInflater.from(context))
        binding.teaser.layout(ratio = TeaserRatio.THREE_TWO)
        // The Ligatus template is passed explicitly so the conversion knows the ad's source.
        binding.teaser.data(nativeAd.toTeaserConfigCBA(context, MHGridTheme.AD_THEME_B, template = AdvertisementTemplate.Ligatus))
        return binding.root
    }
}
