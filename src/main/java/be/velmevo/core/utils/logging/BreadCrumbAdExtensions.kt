/*
 * Adds BreadCrumbInfo.from overloads that describe ad objects as breadcrumb data lines. Each
 * overload builds "key = value" strings from an ad config, a native ad with its template, a
 * template alone, or an ad view. It appends any extra data strings after them and passes the array
 * to the class-based BreadCrumbInfo.from, which joins everything with "|".
 */
package be.velmevo.core.utils.logging

import be.velmevo.repository.entities.grid.config.AdvertisementConfig
import be.velmevo.repository.entities.grid.config.AdvertisementTemplate
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.nativead.NativeCustomFormatAd

/**
 * Ad sizes are joined with commas, so an empty array logs "ad_sizes = " with nothing after it.
 */
fun BreadCrumbInfo.Companion.from(
    event: String,
    cls: Class<out Any>,
    methodName: String = "",
    config: AdvertisementConfig,
    adSizes: Array<AdSize> = arrayOf(),
    vararg data: String, // Accept additional data as varargs
): BreadCrumbInfo = BreadCrumbInfo.from(
    event = event,
    cls = cls,
    methodName = methodName, // Use the method name
    data = listOf(
        "ad_unit = ${config.adUnit}",
        "extras = ${config.extras}",
        "prebid_placement = ${config.prebidPlacement}",
        "format = ${config.format}",
        "ad_sizes = ${adSizes.joinToString(",")}",
        *data, // Spread additional data
    ).toTypedArray(),
)

/**
 * Native templates log their own format; every other template logs not_native.
 */
fun BreadCrumbInfo.Companion.from(
    event: String,
    cls: Class<out Any>,
    methodName: String = "",
    nativeAd: NativeCustomFormatAd,
    template: AdvertisementTemplate,
    vararg data: String, // Accept additional data as varargs
): BreadCrumbInfo = BreadCrumbInfo.from(
    event = event,
    cls = cls,
    methodName = methodName, // Use the method name
    data = listOf(
        "id = ${template.id}",
        "custom_format_id = ${nativeAd.customFormatId}",
        "format = ${if (template is AdvertisementTemplate.Native) template.format else "not_native"}",
        *data, // Spread additional data
    ).toTypedArray(),
)

/**
 * Same lines as the native-ad overload, minus the custom format id.
 */
fun BreadCrumbInfo.Companion.from(
    event: String,
    cls: Class<out Any>,
    methodName: String = "",
    template: AdvertisementTemplate,
    vararg data: String, // Accept additional data as varargs
): BreadCrumbInfo = BreadCrumbInfo.from(
    event = event,
    cls = cls,
    methodName = methodName, // Use the method name
    data = listOf(
        "id = ${template.id}",
        "format = ${if (template is AdvertisementTemplate.Native) template.format else "not_native"}",
        *data, // Spread additional data
    ).toTypedArray(),
)

fun BreadCrumbInfo.Companion.from(
    event: String,
    cls: Class<out Any>,
    methodName: String = "",
    adView: AdManagerAdView,
    vararg data: String // Accept additional data as varargs
): BreadCrumbInfo {
    // Only the ad unit id is recorded, ahead of any extra data.
    return BreadCrumbInfo.from(
        event = event,
        cls = cls,
        methodName = methodName,
        data = listOf(
            "ad_unit_id = ${adView.adUnitId}",
            *data // Spread additional data
        ).toTypedArray()
    )
}
