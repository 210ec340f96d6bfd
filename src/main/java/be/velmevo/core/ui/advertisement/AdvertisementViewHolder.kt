/*
 * Shows one advertisement per list row inside the binding's FrameLayout. bind clears the
 * container, builds an AdManager.AdvertisementCallbacks object and hands it with the position to
 * requestAd. When an ad, or its absence, is reported, the matching callback builds a view through
 * the delegated AdViewHolderViewBuilder (by default AdViewHolderViewBuilderImpl) and swaps it into
 * the container. A loaded banner is kept by weak reference so autoPause and autoResume can reach
 * it, and onRecycled reports the position through onAdRemoved and drops both references. bind also
 * picks the divider colour from the ad format and teaser style.
 */
package be.velmevo.core.ui.advertisement

import android.content.Context
import android.util.Size
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import be.velmevo.core.R
import be.velmevo.core.base.adapter.AutoPlayPauseViewHolder
import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.databinding.AdvertisementItemBinding
import be.velmevo.core.extensions.clearViews
import be.velmevo.core.managers.ad.AdManager
import be.velmevo.core.ui.teasers.style.GridTeaserTheme
import be.velmevo.core.utils.logging.BreadCrumbInfo
import be.velmevo.core.utils.logging.from
import be.velmevo.core.utils.logging.logBreadCrumb
import be.velmevo.repository.entities.grid.MHGridTheme
import be.velmevo.repository.entities.grid.TeaserRatio
import be.velmevo.repository.entities.grid.config.AdvertisementContainer
import be.velmevo.repository.entities.grid.config.AdvertisementFormat
import be.velmevo.repository.entities.grid.config.AdvertisementTemplate
import be.velmevo.repository.entities.grid.hasDivider
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeCustomFormatAd
import java.lang.ref.WeakReference

/**
 * Widget that can hold an advertisement
 *
 */
class AdvertisementViewHolder<T : AdvertisementContainer>(
    val binding: AdvertisementItemBinding,
    private val requestAd: (Int, AdManager.AdvertisementCallbacks) -> Unit,
    private val onAdRemoved: (Int) -> Unit,
    private val thumbnailSize: (TeaserRatio) -> Size,
    private val adViewHolderViewBuilder: AdViewHolderViewBuilder = AdViewHolderViewBuilderImpl(thumbnailSize)
) : BaseViewHolder<T>(binding), AdViewHolderViewBuilder by adViewHolderViewBuilder, AutoPlayPauseViewHolder {

    /**
     * Every add method targets this one container and calls clearViews on it before adding, so a
     * newly reported ad replaces whatever the row showed before.
     */
    private val adContainerLayout: FrameLayout
        get() = binding.adContainerLayout

    /**
     * Weak, so this holder alone does not keep the banner alive. It is set only in addBannerView
     * and read by autoPause and autoResume, which do nothing once it is cleared or collected.
     */
    private var bannerAdRef: WeakReference<AdManagerAdView>? = null

    /**
     * Holds the callbacks built by the latest bind; onRecycled sets it back to null.
     */
    private var adCallbacks: AdManager.AdvertisementCallbacks? = null

    /**
     * Will load a banner view and add it to the FrameLayout
     *
     * @param banner AdManagerAdView
     */
    private fun addBannerView(banner: AdManagerAdView) {
        // NO_POSITION (-1) is skipped, so a banner arriving after the holder is
        // detached is never added.
        if (bindingAdapterPosition >= 0) {
            logBreadCrumb(BreadCrumbInfo.from("Adding banner ad", AdvertisementViewHolder::class.java, "addBannerView", banner))
            adContainerLayout.run {
                clearViews()
                // Only banners get padding; the other add methods reset it to zero, because the
                // container is reused and padding would otherwise carry over from one ad type to
                // the next.
                val defaultSpacing = context.resources.getDimensionPixelSize(R.dimen.advertisement_padding_default)
                setPadding(defaultSpacing, defaultSpacing, defaultSpacing, defaultSpacing)
                bannerAdRef = WeakReference(banner)
                // The banner's impression is recorded by hand at the moment it is placed, before
                // it is attached.
                banner.recordManualImpression()

                (banner.parent as? ViewGroup)?.removeView(banner)
                // The step above detaches the banner from any earlier parent, since addView throws
                // IllegalStateException for a view that already has one.
                addView(banner)
            }
            logBreadCrumb(BreadCrumbInfo.from("Banner ad added to the view", AdvertisementViewHolder::class.java, "addBannerView", banner))
        }
    }

    /**
     * @param ad NativeCustomFormatAd
     * @param template AdvertisementTemplate
     */
    private fun addCustomNativeAdView(ad: NativeCustomFormatAd, template: AdvertisementTemplate) {
        // Same position guard as addBannerView: nothing is added, and no impression is recorded,
        // when the position is -1.
        if (bindingAdapterPosition >= 0) {
            val context: Context = binding.root.context
            val nativeAdView: View
            // The impression is recorded before the template view is built, not after it is shown.
            ad.recordImpression()
            logBreadCrumb(BreadCrumbInfo.from("Building native ad", AdvertisementViewHolder::class.java, "addNativeAdView", ad.toString(), template.id))
            // The when must cover every AdvertisementTemplate subtype for nativeAdView to be
            // definitely assigned. Both Native branches end in the same buildNativeAd overload for
            // NativeCustomFormatAd, while Ligatus templates go to buildLigatusView.
            when (template) {
                is AdvertisementTemplate.Native.CustomNativeDsXtra ->
                    nativeAdView = buildNativeAd(context, ad, template)
                is AdvertisementTemplate.Ligatus -> {
                    nativeAdView = buildLigatusView(context, ad)
                }
                is AdvertisementTemplate.Native -> {
                    nativeAdView = buildNativeAd(context, ad, template)
                }
            }

            // A tap anywhere on the built view is reported to the ad under the
            // CUSTOM_VIEW_CLICK_INDICATION asset name.
            nativeAdView.setOnClickListener {
                ad.performClick(CUSTOM_VIEW_CLICK_INDICATION)
            }

            adContainerLayout.run {
                clearViews()
                setPadding(0, 0, 0, 0)
                (nativeAdView.parent as? ViewGroup)?.removeView(nativeAdView)
                addView(nativeAdView)
            }
            logBreadCrumb(BreadCrumbInfo.from("Native ad added to the view", AdvertisementViewHolder::class.java, "addNativeAdView", ad.toString(), template.id))
        }
    }

    /**
     * Will load the desired template and add it to the FrameLayout
     *
     * @param ad NativeAd
     * @param b NativeAdB
     */
    private fun addNativeView(ad: NativeAd, b: AdvertisementTemplate.Native.NativeAdB) {
        if (bindingAdapterPosition >= 0) {
            val context: Context = binding.root.context
            logBreadCrumb(BreadCrumbInfo.from("Building native ad", AdvertisementViewHolder::class.java, "addNativeAdView", b.id, b.format.name))

            // Resolves to the NativeAd overload, which takes only NativeAdB templates.
            val nativeAdView: View = buildNativeAd(context, ad, b)

            adContainerLayout.run {
                clearViews()
                setPadding(0, 0, 0, 0)
                (nativeAdView.parent as? ViewGroup)?.removeView(nativeAdView)
                addView(nativeAdView)
            }
            logBreadCrumb(BreadCrumbInfo.from("Native ad added to the view", AdvertisementViewHolder::class.java, "addNativeAdView", b.id, b.format.name))
        }
    }

    /**
     * Will add a placeholder to the layout
     *
     * @param height Desired height of the placeholder
     */
    private fun addPlaceHolderView(height: Int) {
        // This method has no position check, so the placeholder is added even when the holder is
        // unbound; its height comes from onAdNotFound.
        val context: Context = binding.root.context
        val nativeAdView: View = buildPlaceholder(context, height)

        adContainerLayout.run {
            clearViews()
            setPadding(0, 0, 0, 0)
            addView(nativeAdView)
        }
    }

    /**
     * Will add video ad in layout
     */
    private fun addVideoNativeView(ad: NativeCustomFormatAd) {
        // Like the placeholder, this method has no position check.
        val context: Context = binding.root.context
        val nativeAdView: View
        nativeAdView = buildvideoNativeAd(context, ad)

        adContainerLayout.run {
            clearViews()
            setPadding(0, 0, 0, 0)
            (nativeAdView.parent as? ViewGroup)?.removeView(nativeAdView)
            addView(nativeAdView)
        }
        logBreadCrumb(BreadCrumbInfo.from("Native ad added to the view", AdvertisementViewHolder::class.java, "addVideoNativeAdView", ad.toString()))
    }

    /**
     * Does nothing when no banner was shown or its reference was cleared; native and video views
     * are not touched.
     */
    override fun autoPause() {
        bannerAdRef?.get()?.pause()
    }

    override fun autoResume() {
        bannerAdRef?.get()?.resume()
    }

    /**
     * Reports the removed ad and releases the callbacks and the banner reference
     */
    fun onRecycled() {
        // Read before anything else is released; the value is -1 if the holder is no longer bound
        // to an adapter item.
        val position = bindingAdapterPosition
        onAdRemoved(position)
        adCallbacks = null
        // The reference is cleared, not nulled, so later autoPause and autoResume calls find no
        // banner and do nothing.
        bannerAdRef?.clear()
    }

    /**
     * Bind an advertisement provider
     *
     * @param data Should be a AdvertisementContainer Which acts as a container for a template
     * @param position The adapter position from the holder
     */
    override fun bind(data: T, position: Int, isDarkMode: Boolean) {
        // Cleared before the new request so a recycled holder does not show the previous row's ad
        // while this one loads.
        adContainerLayout.clearViews()

        data.config.contentUrl

        // A new callbacks object is made on every bind; each callback forwards to exactly one add
        // method.
        adCallbacks = object : AdManager.AdvertisementCallbacks {
            override fun onBannerLoaded(banner: AdManagerAdView) {
                addBannerView(banner)
            }

            override fun onCustomNativeAdLoaded(native: NativeCustomFormatAd, templateId: AdvertisementTemplate) {
                addCustomNativeAdView(native, templateId)
            }

            override fun onNativeAdLoaded(nativeAd: NativeAd, template: AdvertisementTemplate.Native.NativeAdB) {
                addNativeView(nativeAd, template)
            }

            override fun onAdNotFound(adHeight: Int) {
                addPlaceHolderView(adHeight)
            }

            override fun onVideoNativeLoaded(nativeAd: NativeCustomFormatAd) {
                addVideoNativeView(nativeAd)
            }
        }
        // Passes the position handed to bind, not bindingAdapterPosition.
        requestAd(position, adCallbacks!!)
        val teaserStyle = data.gridTeaserStyle
        // The two advertorial formats force AD_THEME_B and AD_THEME_A; any other format uses the
        // teaser style's theme, or null when there is no style. The result is kept only if
        // teaserStyle.hasDivider is true. For example, a CBA ad without a divider ends as null, so
        // setDividerColorRes(null) is called.
        val theme = when (data.config.format) {
            AdvertisementFormat.NATIVE_LIST_TEASER_ADVERTORIAL -> MHGridTheme.AD_THEME_B
            AdvertisementFormat.NATIVE_LIST_TEASER_CBA -> MHGridTheme.AD_THEME_A
            else -> teaserStyle?.theme
        }.let { theme ->
            GridTeaserTheme.getFor(theme)
        }.let { theme ->
            theme.takeIf { teaserStyle.hasDivider }
        }

        setDividerColorRes(theme?.dividerColor)

        // Keeps keyboard and D-pad focus from entering the views inside the ad container.
        adContainerLayout.descendantFocusability = (ViewGroup.FOCUS_BLOCK_DESCENDANTS)
    }

    companion object {

        /**
         * Asset name passed to NativeCustomFormatAd.performClick for taps on custom native views.
         */
        const val CUSTOM_VIEW_CLICK_INDICATION = "CustomView"
    }
}
