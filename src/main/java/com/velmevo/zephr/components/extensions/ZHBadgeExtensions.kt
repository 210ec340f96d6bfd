/*
 * Reads a card's optional badge and translates its text, alignment and style into the values the
 * card component expects. Each getter returns null when there is no badge or the field is missing.
 * The matching getOrDefault then turns that null into a fallback: Start for alignment and FULL for
 * style.
 */
package com.velmevo.zephr.components.extensions

import androidx.compose.ui.text.style.TextAlign

import com.velmevo.zephr.components.elements.MhCardBadgeStyle
import com.velmevo.zephr.repository.element.ZephrElement
import com.velmevo.zephr.repository.specific.ZHBadgeStyle

fun ZephrElement.Card.getBadgeText(): String? {
    return badge?.text
}

fun ZephrElement.Card.getBadgeTextAlign(): TextAlign? {
    return badge?.textAlignment?.getAsTextAlign()
}

fun TextAlign?.getOrDefault(): TextAlign {
    return this ?: TextAlign.Start
}

fun ZephrElement.Card.getBadgeStyle(): MhCardBadgeStyle? {
    return badge?.style?.let { style ->
        when (style) {
            ZHBadgeStyle.HuggedLeft -> MhCardBadgeStyle.HUGGED_LEFT
            ZHBadgeStyle.HuggedRight -> MhCardBadgeStyle.HUGGED_RIGHT
            ZHBadgeStyle.HuggedCenter -> MhCardBadgeStyle.HUGGED_CENTER
            ZHBadgeStyle.Full -> MhCardBadgeStyle.FULL
            // None has no separate style and is drawn the same as Full.
            ZHBadgeStyle.None -> MhCardBadgeStyle.FULL
        }
    }
}

fun MhCardBadgeStyle?.getOrDefault(): MhCardBadgeStyle {
    return this ?: MhCardBadgeStyle.FULL
}
