/*
 * Forwards every constant to the base object, so both return identical strings, and changing a
 * literal in the base changes it here too.
 */
package be.velmevo.core.managers.ad

/**
 * To change one key for this object only, replace its getter with a literal; the other getters
 * keep delegating.
 */
object AdManagerConstantsImpl : AdManagerConstants {
    /**
     * Held as a field so each getter reads through one reference; the base is an object, so no
     * instance is created.
     */
    private val baseConstants: AdManagerConstantsBaseImpl = AdManagerConstantsBaseImpl
    override val EXTRA_SEGMENTS_AAD: String
        get() = baseConstants.EXTRA_SEGMENTS_AAD
    override val EXTRA_CXID: String
        get() = baseConstants.EXTRA_CXID
    override val EXTRA_CXPRND: String
        get() = baseConstants.EXTRA_CXPRND
    override val EXTRA_SEGMENTS_MH: String
        get() = baseConstants.EXTRA_SEGMENTS_MH
    override val EXTRA_ZIPCODE: String
        get() = baseConstants.EXTRA_ZIPCODE
    override val EXTRA_SEGMENTS_JOB: String
        get() = baseConstants.EXTRA_SEGMENTS_JOB
    override val EXTRA_CORRELATOR: String
        get() = baseConstants.EXTRA_CORRELATOR
    override val NATIVE_AD_CAPTION_ELEMENT: String
        get() = baseConstants.NATIVE_AD_CAPTION_ELEMENT
    override val NATIVE_AD_IMAGE_ELEMENT: String
        get() = baseConstants.NATIVE_AD_IMAGE_ELEMENT
    override val NATIVE_AD_ADVERTISER_ELEMENT: String
        get() = baseConstants.NATIVE_AD_ADVERTISER_ELEMENT
    override val EXTRA_KEY_AD_TRACKING_LIMITED: String
        get() = baseConstants.EXTRA_KEY_AD_TRACKING_LIMITED
    override val EXTRA_DEVICE: String
        get() = baseConstants.EXTRA_DEVICE
}
