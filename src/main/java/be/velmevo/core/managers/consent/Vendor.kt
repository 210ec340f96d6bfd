/*
 * Lists the vendors whose consent the app checks; each vendorId is passed to the SDK and forms the
 * cached preference key.
 */
package be.velmevo.core.managers.consent

enum class Vendor(val vendorId: String) {
    FIREBASE("c:googlefir-GZdNeZhi"),
    FACEBOOK("c:facebookn-db6wK7f2"),
    TWITTER("twitter"),
    INSTAGRAM("c:instagram"),
    AIRSHIP("c:airship-9nKg8jy2"),
    GLITR("c:velmevo-UhN32Fqq"),
    CXENCE("412"),
    YOUTUBE("c:youtube"),
    GOOGLE("google"),
    ADS_AND_DATA("c:adsandda-zGTGRVHw"),
}
