/*
 * Lists the span modes a child can declare through spanSizeData.
 */
package be.velmevo.core.ui.compose

enum class CustomSpanWidthHorizontalGroupType {
    Fixed, SpanTotal, SpanRemaining, FillSpace
}
