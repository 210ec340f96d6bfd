/*
 * Gives a null-safe divider check: a null style, or showDivider false, reads as false.
 */
package be.velmevo.repository.entities.grid

val GridTeaserStyle?.hasDivider
    get() = this?.showDivider == true
