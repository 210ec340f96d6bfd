/*
 * Supplies a fixed literal for every key in the constants interface.
 */
package be.velmevo.core.managers.ad

/**
 * Each getter returns a string literal, so every read yields the same value and nothing needs
 * initialising.
 */
object AdManagerConstantsBaseImpl : AdManagerConstants {
    override val EXTRA_SEGMENTS_AAD: String
        get() = "dat_segments"
    override val EXTRA_CXID: String
        get() = "cxid"
    override val EXTRA_CXPRND: String
        get() = "cxprnd"
    override val EXTRA_SEGMENTS_MH: String
        get() = "mhu_segments"
    override val EXTRA_ZIPCODE: String
        get() = "zipcode"
    override val EXTRA_SEGMENTS_JOB: String
        get() = "job_segments"
    override val EXTRA_CORRELATOR: String
        get() = "correlator"
    /**
     * The three native element names are capitalised, unlike the lower-case extra keys.
     */
    override val NATIVE_AD_CAPTION_ELEMENT: String
        get() = "Headline"
    override val NATIVE_AD_IMAGE_ELEMENT: String
        get() = "Image"
    override val NATIVE_AD_ADVERTISER_ELEMENT: String
        get() = "Attribution"
    override val EXTRA_KEY_AD_TRACKING_LIMITED: String
        get() = "limitedadtracking"
    override val EXTRA_DEVICE: String
        get() = "android"
}
