/*
 * Turns Google Mobile Ads native ads, both custom-format and standard, into GridTeaserItem values
 * so ads can show as grid teasers. Each function reads an advertiser, a caption or headline and an
 * image, then hands them with a theme and an optional brand icon to GridTeaserItem.from.
 * Custom-format ads read named assets through AdManagerConstantsImpl keys, while standard ads use
 * their own advertiser, headline and media content fields.
 */
package be.velmevo.core.extensions

import android.content.Context
import be.velmevo.core.R
import be.velmevo.core.managers.ad.AdManagerConstantsImpl
import be.velmevo.repository.entities.grid.GridTeaserItem
import be.velmevo.repository.entities.grid.MHGridTheme
import be.velmevo.repository.entities.grid.config.AdvertisementTemplate
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeCustomFormatAd

/**
 * Missing or non-String assets become empty strings and a missing image a null uri, and the
 * advertiser is always wrapped in the label resource; the CustomNativeDsXtra template adds the
 * sponsored-content logo.
 */
fun NativeCustomFormatAd.toTeaserConfig(context: Context, template: AdvertisementTemplate) = when (template) {
    is AdvertisementTemplate.Native.CustomNativeDsXtra -> GridTeaserItem.from(
        context.getString(R.string.advertisement_label_with_placeholder, getText(AdManagerConstantsImpl.NATIVE_AD_ADVERTISER_ELEMENT) as? String ?: ""),
        getText(AdManagerConstantsImpl.NATIVE_AD_CAPTION_ELEMENT) as? String ?: "",
        getImage(AdManagerConstantsImpl.NATIVE_AD_IMAGE_ELEMENT)?.uri,
        MHGridTheme.AD_THEME_A,
        R.drawable.app_logo_brand_sponsored_content
    )
    else -> GridTeaserItem.from(
        context.getString(R.string.advertisement_label_with_placeholder, getText(AdManagerConstantsImpl.NATIVE_AD_ADVERTISER_ELEMENT) as? String ?: ""),
        getText(AdManagerConstantsImpl.NATIVE_AD_CAPTION_ELEMENT) as? String ?: "",
        getImage(AdManagerConstantsImpl.NATIVE_AD_IMAGE_ELEMENT)?.uri,
        MHGridTheme.AD_THEME_A,
        if (template is AdvertisementTemplate.Native.CustomNativeDsXtra) R.drawable.app_logo_brand_sponsored_content else null
    )
}

/**
 * A missing advertiser falls back to the placeholder resource rather than an empty string, and the
 * advertiser is read with toString, so any CharSequence is kept, while the caption must be a
 * String.
 */
fun NativeCustomFormatAd.toTeaserConfigCBA(
        context: Context,
        theme: MHGridTheme? = MHGridTheme.AD_THEME_A,
        withPreText: Boolean = true,
        template: AdvertisementTemplate
    ) = GridTeaserItem.from(
    with (getText(AdManagerConstantsImpl.NATIVE_AD_ADVERTISER_ELEMENT)?.toString() ?: context.getString(R.string.advertisement_advertiser_placeholder)) {
        // With withPreText false, the bare advertiser or placeholder is the label.
        if (withPreText) context.getString(R.string.advertisement_label_with_placeholder, this) else this
    },
    getText(AdManagerConstantsImpl.NATIVE_AD_CAPTION_ELEMENT) as? String ?: "",
    getImage(AdManagerConstantsImpl.NATIVE_AD_IMAGE_ELEMENT)?.uri,
    theme,
    if (template is AdvertisementTemplate.Native.CustomNativeDsXtra) R.drawable.app_logo_brand_sponsored_content else null
)

/**
 * Without a template, no brand icon is passed, and the image is the media content's main image
 * rather than a uri.
 */
fun NativeAd.toTeaserConfigCBA(
        context: Context,
        theme: MHGridTheme? = MHGridTheme.AD_THEME_A,
        withPreText: Boolean = true
    ) = GridTeaserItem.from(
    with (advertiser ?: "") {
        if (withPreText) context.getString(R.string.advertisement_label_with_placeholder, this) else this
    },
    headline ?: "",
    mediaContent?.mainImage,
    theme
)

/**
 * Always prefixes the label and uses AD_THEME_A, even when the advertiser is empty.
 */
fun NativeAd.toTeaserConfig(context: Context) = GridTeaserItem.from(
    context.getString(R.string.advertisement_label_with_placeholder, advertiser ?: ""),
    headline ?: "",
    mediaContent?.mainImage,
    MHGridTheme.AD_THEME_A
)
