/*
 * Carries whether a native ad shows its top and bottom dividers.
 */
package be.velmevo.core.domain.usecases.advertising

data class NativeAdDividerOptions(
    val showTopDivider: Boolean,
    val showBottomDivider: Boolean,
)
