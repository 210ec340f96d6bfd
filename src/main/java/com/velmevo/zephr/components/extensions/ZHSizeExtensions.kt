/*
 * Derives size enums for heading, paragraph, caption, button and icon elements by matching the
 * element's size identifier against each enum's entry names, ignoring case. Each lookup gives null
 * when nothing matches. For buttons, orDefault turns that null into SM.
 */
package com.velmevo.zephr.components.extensions

import com.velmevo.chameleon.components.ChButtonSize
import com.velmevo.chameleon.components.image.ChIconSizes
import com.velmevo.chameleon.components.text.ChCaptionSizes
import com.velmevo.chameleon.components.text.ChHeadingSizes
import com.velmevo.chameleon.components.text.ChParagraphSizes
import com.velmevo.zephr.repository.element.ZephrElement

/**
 * The first entry in declaration order whose name matches the identifier wins.
 */
val ZephrElement.Heading.headingSize: ChHeadingSizes?
        get() = ChHeadingSizes.entries.firstOrNull { option ->
                option.name.equals(size.identifier, ignoreCase = true)
        }

val ZephrElement.Paragraph.paragraphSize: ChParagraphSizes?
        get() = ChParagraphSizes.entries.firstOrNull { option ->
                option.name.equals(size.identifier, ignoreCase = true)
        }

val ZephrElement.Caption.captionSize: ChCaptionSizes?
        get() = ChCaptionSizes.entries.firstOrNull { option ->
                option.name.equals(size.identifier, ignoreCase = true)
        }

val ZephrElement.Button.buttonSize: ChButtonSize?
        get() = ChButtonSize.entries.firstOrNull { option ->
                option.name.equals(size.identifier, ignoreCase = true)
        }

/**
 * Chained after buttonSize, so an unmatched size identifier falls back to SM. Only the button size
 * has such a fallback in this file.
 */
val ChButtonSize?.orDefault
        get() = this ?: ChButtonSize.SM

val ZephrElement.Icon.iconSize: ChIconSizes?
        get() = ChIconSizes.entries.firstOrNull { option ->
                option.name.equals(size.identifier, ignoreCase = true)
        }
