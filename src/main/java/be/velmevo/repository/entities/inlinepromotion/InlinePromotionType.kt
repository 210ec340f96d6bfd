/*
 * Inline promotion kinds: RegionModel reports REGION, and the only other is UNKNOWN.
 */
package be.velmevo.repository.entities.inlinepromotion

enum class InlinePromotionType {
    REGION,
    UNKNOWN;
}
