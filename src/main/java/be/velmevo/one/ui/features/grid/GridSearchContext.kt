/*
 * Carries what a grid search displays: a result count, a result text and a placeholder text, each
 * of which may be null.
 */
package be.velmevo.one.ui.features.grid

data class GridSearchContext(
    val resultAmount: Int?,
    val resultText: String?,
    val placeholderText: String?
)
