package be.velmevo.kaching.advertisement.google

import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

sealed class NativeAdTemplateView {

    /**
     * Use this class to create your own custom [NativeAdView] layout.
     * Use this option if you want to use GAM flexible native ads.
     */
    abstract class FlexibleNativeAdView : NativeAdTemplateView() {
        /**
         * The flexible view binds the whole NativeAd itself instead of exposing separate asset
         * views.
         */
        abstract fun setNativeAd(nativeAd: NativeAd)
    }

    /**
     * Use this class if you want to use the view-based native ad templates in your layout.
     * Use this option if you want to use GAM app install, content and/or mixed native ads.
     */
    abstract class ViewBasedNativeAdView : NativeAdTemplateView() {
        /**
         * Each view is nullable, so a template may leave out any asset it does not show.
         */
        abstract val mediaView: MediaView?
        abstract val headlineView: TextView?
        abstract val callToActionView: TextView?
        abstract val iconView: ImageView?

        // app install ad
        abstract val ratingBar: RatingBar?

        // content ad
        abstract val secondaryTextView: TextView?
        abstract val tertiaryTextView: TextView?
    }

    /**
     * Every template view, flexible or view-based, exposes the NativeAdView that is registered
     * with the loaded ad.
     */
    abstract val nativeAdView: NativeAdView
}
