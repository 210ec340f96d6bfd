/*
 * Pairs each known vendor with the id string used for consent checks.
 */
package be.velmevo.core.domain.services.consent

enum class Vendor(val vendorId: String) {
    CXENCE("412"),
    GOOGLE("google"),
    GOOGLE_ANALYTICS("googleana-4TXnJigR"),
    FIREBASE("googlefir-GZdNeZhi"),
    GLITR("velmevo-UhN32Fqq");
}
