/*
 * Models content shown as an inline promotion behind a sealed interface, so each variant reports
 * its type and whether its data is usable.
 */
package be.velmevo.repository.entities.inlinepromotion

import be.velmevo.repository.entities.region.Region

sealed interface InlinePromotionModel {
    val type: InlinePromotionType
    val isValid: Boolean

    class RegionModel(val region: Region) : InlinePromotionModel {
        override val type: InlinePromotionType
            get() = InlinePromotionType.REGION

        override val isValid: Boolean
            get() {
                // A blank id or name, meaning empty or whitespace-only, marks the region invalid.
                return !region.id.isBlank() && !region.name.isBlank()
            }
    }
}
