/*
 * Carries the brand, path, page and optional region section id that are given to an interactor,
 * with hand-written equality and hashing over all four fields.
 */
package be.velmevo.repository.interactors

import be.velmevo.repository.interactors.base.InteractorParameters

data class Params(
    val brand: String,
    val path: String,
    val page:String,
    val regionSectionId: String? = null
) : InteractorParameters {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Params

        if (brand != other.brand) return false
        if (path != other.path) return false
        if (page != other.page) return false
        if (regionSectionId != other.regionSectionId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = brand.hashCode()
        result = 31 * result + path.hashCode()
        result = 31 * result + page.hashCode()
        // Each field is folded in with the multiplier 31, so Params that compare equal also hash
        // equally; a null regionSectionId adds 0.
        result = 31 * result + (regionSectionId?.hashCode() ?: 0)
        return result
    }
}
