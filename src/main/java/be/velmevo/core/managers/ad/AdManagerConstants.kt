/*
 * Names the string keys and element names used for ad requests and native ad rendering;
 * implementations supply the values.
 */
package be.velmevo.core.managers.ad

interface AdManagerConstants {

    val EXTRA_SEGMENTS_AAD: String

    val EXTRA_CXID: String

    val EXTRA_CXPRND: String

    val EXTRA_SEGMENTS_MH: String

    val EXTRA_ZIPCODE: String

    val EXTRA_SEGMENTS_JOB: String

    val EXTRA_CORRELATOR: String

    val NATIVE_AD_CAPTION_ELEMENT: String

    val NATIVE_AD_IMAGE_ELEMENT: String

    val NATIVE_AD_ADVERTISER_ELEMENT: String

    val EXTRA_KEY_AD_TRACKING_LIMITED: String

    val EXTRA_DEVICE: String
}
