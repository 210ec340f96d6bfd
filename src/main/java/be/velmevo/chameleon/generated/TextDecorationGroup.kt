/*
 * Holds the six text-decoration tokens of a theme in three nested immutable groups and lets them
 * be read or written by flat properties, by dotted token path, or by raw key. A raw key is
 * normalized to upper snake case and mapped to a token path. That path then maps to a
 * KMutableProperty1 on the flat properties, whose setters rebuild the nested data class with copy.
 * The same token map backs keyPathMap for GroupType callers, and LocalTextDecorationGroup supplies
 * the group to composition.
 */
package be.velmevo.chameleon.generated

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import be.velmevo.chameleon.GroupType
import be.velmevo.chameleon.TextDecoration
import be.velmevo.chameleon.getValue
import be.velmevo.chameleon.keyPath
import kotlin.reflect.KMutableProperty1
import be.velmevo.chameleon.Transform
import be.velmevo.chameleon.camelCase
import java.util.Locale

/**
 * With no provider above, readers get a fresh group whose six decorations are all
 * TextDecoration.unspecified; compositionLocalOf makes readers recompose when the provided value
 * changes.
 */
val LocalTextDecorationGroup: ProvidableCompositionLocal<GroupType<TextDecorationGroup, TextDecoration>> = compositionLocalOf {
    TextDecorationGroup()
}

/**
 * Looks up a text decoration by its raw token key; returns null when the key is unknown.
 */
operator fun TextDecorationGroup.get(key: String): TextDecoration? {
    // Each step is a null-safe lookup, so an unknown raw key or a missing token yields null
    // instead of throwing. For example, if normalization gives LINK_TEXT_DEFAULT_TEXT_DECORATION,
    // the path linkText.default.textDecoration selects linkTextDefaultTextDecoration, which is
    // then read from this group.
    return TextDecorationGroup.fromRawValue(key)
        ?.let { TextDecorationGroup.tokenToReferenceMap[it] }
        ?.let { keyPath(it) }
        ?.let { it.getValue(this) }
}

data class TextDecorationGroup(
    var linkText: LinkText = LinkText(),
    var relatedTeaser: RelatedTeaser = RelatedTeaser(),
    var text: Text = Text(),
    ): GroupType<TextDecorationGroup, TextDecoration> {

    companion object {
        /**
         * Keys are the upper snake case forms of the token paths, the exact shape fromRawValue
         * produces; a raw key that normalizes to anything else misses and leads to null.
         */
        val camelcaseToTokenMap = hashMapOf<String, String>(
            "LINK_TEXT_DEFAULT_TEXT_DECORATION" to "linkText.default.textDecoration",
            "LINK_TEXT_HOVER_TEXT_DECORATION" to "linkText.hover.textDecoration",
            "RELATED_TEASER_TITLE_DEFAULT_TEXT_DECORATION" to "relatedTeaser.title.default.textDecoration",
            "RELATED_TEASER_TITLE_HOVER_TEXT_DECORATION" to "relatedTeaser.title.hover.textDecoration",
            "TEXT_DEFAULT_TEXT_DECORATION" to "text.default.textDecoration",
            "TEXT_SOFT_TEXT_DECORATION" to "text.soft.textDecoration",
        )

        /**
         * Keys must match the values of camelcaseToTokenMap one for one, or the get operator
         * returns null for that token; each reference points at a flat property, not at a nested
         * field.
         */
        val tokenToReferenceMap = hashMapOf<String, KMutableProperty1<TextDecorationGroup, TextDecoration>>(
            "linkText.default.textDecoration" to TextDecorationGroup::linkTextDefaultTextDecoration,
            "linkText.hover.textDecoration" to TextDecorationGroup::linkTextHoverTextDecoration,
            "relatedTeaser.title.default.textDecoration" to TextDecorationGroup::relatedTeaserTitleDefaultTextDecoration,
            "relatedTeaser.title.hover.textDecoration" to TextDecorationGroup::relatedTeaserTitleHoverTextDecoration,
            "text.default.textDecoration" to TextDecorationGroup::textDefaultTextDecoration,
            "text.soft.textDecoration" to TextDecorationGroup::textSoftTextDecoration,
         )

        // Converts the raw value to an upper snake case key and looks up its token path
        fun fromRawValue(rawValue: String): String? = camelcaseToTokenMap[rawValue.camelCase(Transform.SNAKE).uppercase(Locale.ROOT)]
    }

    /**
     * Nested groups are immutable, so each setter swaps in a copy with one field changed; copy
     * carries the sibling field over unchanged.
     */
    var linkTextDefaultTextDecoration: TextDecoration
        get() = this.linkText.defaultTextDecoration
        set(newValue) {
            this.linkText = this.linkText.copy(defaultTextDecoration = newValue)
        }

    var linkTextHoverTextDecoration: TextDecoration
        get() = this.linkText.hoverTextDecoration
        set(newValue) {
            this.linkText = this.linkText.copy(hoverTextDecoration = newValue)
        }

    var relatedTeaserTitleDefaultTextDecoration: TextDecoration
        get() = this.relatedTeaser.titleDefaultTextDecoration
        set(newValue) {
            this.relatedTeaser = this.relatedTeaser.copy(titleDefaultTextDecoration = newValue)
        }

    var relatedTeaserTitleHoverTextDecoration: TextDecoration
        get() = this.relatedTeaser.titleHoverTextDecoration
        set(newValue) {
            this.relatedTeaser = this.relatedTeaser.copy(titleHoverTextDecoration = newValue)
        }

    var textDefaultTextDecoration: TextDecoration
        get() = this.text.defaultTextDecoration
        set(newValue) {
            this.text = this.text.copy(defaultTextDecoration = newValue)
        }

    var textSoftTextDecoration: TextDecoration
        get() = this.text.softTextDecoration
        set(newValue) {
            this.text = this.text.copy(softTextDecoration = newValue)
        }

    /**
     * Field names drop the parent segment of the token path; for example,
     * relatedTeaser.title.default maps to titleDefaultTextDecoration in RelatedTeaser.
     */
    data class LinkText(
        val defaultTextDecoration: TextDecoration = TextDecoration.unspecified,
        val hoverTextDecoration: TextDecoration = TextDecoration.unspecified,
        )

    data class RelatedTeaser(
        val titleDefaultTextDecoration: TextDecoration = TextDecoration.unspecified,
        val titleHoverTextDecoration: TextDecoration = TextDecoration.unspecified,
        )

    data class Text(
        val defaultTextDecoration: TextDecoration = TextDecoration.unspecified,
        val softTextDecoration: TextDecoration = TextDecoration.unspecified,
        )

    /**
     * Returns the companion's single map instance, shared by every group, rather than a
     * per-instance copy.
     */
    override val keyPathMap: HashMap<String, KMutableProperty1<TextDecorationGroup, TextDecoration>>
        get() = tokenToReferenceMap

    /**
     * The data-class copy is shallow, but nested groups are only ever replaced through setters, so
     * changing a flat property on the copy leaves this group's nested values untouched.
     */
    override fun copyAll(): GroupType<TextDecorationGroup, TextDecoration> {
        return this.copy()
    }

    override val group: TextDecorationGroup
        get() = this
}
