/*
 * Wraps a possibly null story element so callers can read its fields, children and typed relation,
 * and turns an annotated text field into HTML. fieldTextValue finds a field by name, keeps the
 * annotations whose names match a known type and resolves link targets through a function the
 * caller supplies. The result is a TextValue. TextValue.convertToHtml turns each annotation into a
 * pair of positioned tags, sorts them and splices them into the HTML-escaped text from right to
 * left. It then drops every mark-out span together with its content.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.adapters

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueAttachmentContent
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CuePictureModel
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CuePictureModelContent
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueStoryElement
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueStoryElementField
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueTeaser
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleData
import com.velmevo.oneapps.cueappsdk.global.extensions.nullIfEmpty
import com.velmevo.oneapps.cueappsdk.global.logging.logWarn
import kotlin.math.min

/**
 * Replaces &, <, >, the double quote and the single quote with entities and copies every other
 * character unchanged, so escaped text contains no literal angle brackets.
 */
private fun escapeHtml(text: String): String {
    val builder = StringBuilder(text.length)
    for (char in text) {
        when (char) {
            '&' -> builder.append("&amp;")
            '<' -> builder.append("&lt;")
            '>' -> builder.append("&gt;")
            '"' -> builder.append("&quot;")
            '\'' -> builder.append("&#39;")
            else -> builder.append(char)
        }
    }
    return builder.toString()
}

/**
 * Adapter to easily interact with fields, relations or children of a [CueStoryElement]
 */
data class ArticleElementAdapter(val element: CueStoryElement? = null) {

    /**
     * relationType() produces only Picture, Gallery, Video, LiveVideo, Attachment, StockWidget and
     * Unknown; the other entries come only from fromNameValue.
     */
    enum class RelationType(val rawValue: String) {
        Picture("picture"),
        Gallery("gallery"),
        Video("video"),
        LiveVideo("liveVideo"),
        NewsArticle("newsArticle"),
        ExtraPage("extraPage"),
        TagIntro("tagIntro"),
        TagIntroB2B("tagIntroB2B"),
        StockWidget("stockWidget"),
        Attachment("attachment"),
        Unknown("unknown");

        companion object {
            /**
             * Matching is exact and case-sensitive, with Unknown as the fallback, so it never
             * returns null; "Picture" gives Unknown.
             */
            fun fromNameValue(value: String): RelationType {
                val relationType = entries.firstOrNull { it.rawValue == value }
                return relationType ?: Unknown
            }
        }
    }

    val type: String? = element?.type
    val id: String? = element?.id

    val fields: List<CueStoryElementField>? = element?.fields

    /**
     * Each relation accessor is a safe cast: it returns null when there is no element, no
     * relation, or a relation of another class.
     */
    fun teaserRelation(): CueTeaser? {
        return element?.relation as? CueTeaser
    }

    fun pictureRelation(): CuePictureModelContent? {
        return element?.relation as? CuePictureModelContent
    }

    fun attachmentRelation(): CueAttachmentContent? {
        return element?.relation as? CueAttachmentContent
    }

    /**
     * Any relation other than a hero gallery teaser gives null rather than an empty list.
     */
    fun galleryRelationImages(): List<CuePictureModel>? {
        return when (val relation = element?.relation) {
            is CueTeaser.HeroGalleryTeaser -> relation.relatedImages
            else -> null
        }
    }

    val children: List<String>? = element?.children

    /**
     * A null relation also reaches the else branch, so a missing relation logs a warning and gives
     * Unknown.
     */
    fun relationType(): RelationType {
        return when (val relation = element?.relation) {
            is CuePictureModelContent -> RelationType.Picture
            is CueTeaser.HeroGalleryTeaser -> RelationType.Gallery
            is CueTeaser.VideoTeaser -> RelationType.Video
            is CueTeaser.LiveVideoTeaser -> RelationType.LiveVideo
            is CueAttachmentContent -> RelationType.Attachment
            is CueTeaser.StockWidget -> RelationType.StockWidget
            else -> {
                logWarn("ArticleElementAdapter - Unknown relation type: $relation")
                RelationType.Unknown
            }
        }
    }

    /**
     * Returns null when there is no element, no fields, or no field named type.rawValue (the first
     * match wins), or when nullIfEmpty yields null for the value.
     */
    fun fieldTextValue(type: ArticleData.FieldTypes, link: (String) -> String): TextValue? {
        val field = element?.fields?.firstOrNull { it.name == type.rawValue } ?: return null

        val value = field.value.nullIfEmpty() ?: return null

        val annotations = field.annotations ?: emptyList()

        // Annotations with an unknown name are dropped; the end is exclusive, so index 2 with
        // length 3 covers characters 2 to 4.
        val mappedAnnotations = annotations.mapNotNull { ann ->
            val annotationType = Annotation.Type.fromNameValue(ann.name) ?: return@mapNotNull null
            val startIndex = ann.index
            val endIndex = ann.index + ann.length
            // The link callback runs only for inline and internal links and receives an empty
            // string when the annotation has no value.
            val annotationLink = if ((annotationType == Annotation.Type.InlineLink || annotationType == Annotation.Type.InternalLink)) link(ann.value ?: "") else null
            Annotation(startIndex = startIndex, endIndex = endIndex, type = annotationType, link = annotationLink)
        }

        return TextValue(value = value, annotations = mappedAnnotations)
    }

    data class TextValue(val value: String, val annotations: List<Annotation> = emptyList()) {

        fun convertToHtml(): String {
            if (annotations.isEmpty() || value.isEmpty())
                return escapeHtml(value)

            // Keep track of all the tags we've inserted
            var tags: MutableList<Tag> = mutableListOf()

            // At the same start the shorter annotation goes first: begin tags sharing an index are
            // written in reverse, so the longer one opens outside it.
            for (ann in annotations.sortedWith(compareBy({ it.startIndex }, { it.endIndex }))) {
                tags = insertTags(tags, ann)
            }

            val builder = StringBuilder()
            var position = value.length
            // Tags are emitted from the highest index down while the output is built by
            // prepending, so the final order reads left to right. Sorting by isEndTag first
            // (stable) and then by index means that, at equal indices, begin tags come before end
            // tags in this list and so end up after them in the output.
            for (tag in tags.sortedBy { it.isEndTag }.sortedByDescending { it.index }) {
                // min keeps index no greater than position, so the slice range passed to substring
                // is never reversed.
                val index = min(tag.index, position)
                builder.insert(0, escapeHtml(value.substring(index, position)))
                builder.insert(0, tag.tag)
                position = index
            }
            builder.insert(0, escapeHtml(value.substring(0, position)))
            val updatedHtml = builder.toString()

            // This runs on the finished HTML, where text brackets are already escaped, so only
            // inserted mark-out tags match and each marked span is deleted along with its text.
            return removeTags(updatedHtml, "mark-out")
        }

        private fun removeTags(text: String, tag: String): String {
            // The tag is interpolated unescaped into the pattern. "." also crosses newlines, so a
            // mark-out span that contains a line break is removed too.
            return Regex("(<$tag>.*?</$tag>)", RegexOption.DOT_MATCHES_ALL).replace(text, "")
        }

        /**
         * Mutates and returns the list it is given; substring throws if the annotation range falls
         * outside value or ends before it starts.
         */
        private fun insertTags(tags: MutableList<Tag>, annotation: Annotation): MutableList<Tag> {
            var startIndex = annotation.startIndex
            val endIndex = annotation.endIndex

            val substring = value.substring(startIndex, endIndex)
            // Newlines at either edge stay outside the tag: in "\n\nab\n", an annotation over 0..5
            // becomes 2..4 and wraps only "ab".
            val leadingBreaks = Regex("^\\n+").find(substring)?.value?.length ?: 0
            startIndex += leadingBreaks
            val trailingBreaks = Regex("\\n+$").find(substring)?.value?.length ?: 0
            val endAnnotationIndex = endIndex - trailingBreaks

            // Create the tag objects for beginning and end tags
            val beginningHtmlTag = Tag(annotation.type.beginTag(annotation.link), startIndex, false)
            val endHtmlTag = Tag(annotation.type.endTag(), endAnnotationIndex, true)

            // Safely look up the ( possible ) existing tag at the tag's index
            val exsitingTagAtIndex = tags.lastOrNull { tag ->
                tag.index == beginningHtmlTag.index
            }
            val indexInList = exsitingTagAtIndex?.let { tags.indexOf(it) }
            if (indexInList != null && indexInList + 1 < tags.size) {
                tags.add(indexInList + 1, beginningHtmlTag)
            } else {
                tags.add(beginningHtmlTag)
            }

            // The end tag goes before the first tag already at its index only when the begin
            // lookup also found a tag; otherwise it is appended. With bold then italic both over
            // 0..5, the list becomes <b>, <i>, </i>, </b>, which renders "<i><b>abcde</b></i>".
            val exsitingTagAtEndIndex = tags.firstOrNull { tag ->
                tag.index == endHtmlTag.index
            }

            val indexInListEnd = exsitingTagAtEndIndex?.let { tags.indexOf(it) }
            if (indexInListEnd != null && indexInList != null) {
                tags.add(indexInListEnd, endHtmlTag)
            } else {
                tags.add(endHtmlTag)
            }

            return tags
        }
    }

    private data class Tag(val tag: String, val index: Int, val isEndTag: Boolean = false)

    data class Annotation(
        val startIndex: Int,
        val endIndex: Int,
        val type: Type,
        val link: String? = null,
    ) {

        enum class Type(val rawValue: String) {
            Bold("bold"),
            Italic("italic"),
            Underline("underline"),
            Subscript("subscript"),
            Superscript("superscript"),
            Strikethrough("strike"),
            InlineLink("inline_link"),
            InternalLink("internal_link"),
            Note("note"),
            MarkOut("mark-out");

            fun beginTag(link: String? = null): String {
                return when (this) {
                    Bold -> "<b>"
                    Italic -> "<i>"
                    Underline -> "<u>"
                    Subscript -> "<sub>"
                    Superscript -> "<sup>"
                    Strikethrough -> "<s>"
                    // The link is escaped so a quote cannot close the href attribute; without a
                    // link, a bare anchor is written.
                    InlineLink, InternalLink -> if (link != null) "<a href=\"${escapeHtml(link)}\">" else "<a>"
                    Note -> "<note>"
                    MarkOut -> "<mark-out>"
                }
            }

            fun endTag(): String {
                return when (this) {
                    Bold -> "</b>"
                    Italic -> "</i>"
                    Underline -> "</u>"
                    Subscript -> "</sub>"
                    Superscript -> "</sup>"
                    Strikethrough -> "</s>"
                    InlineLink, InternalLink -> "</a>"
                    Note -> "</note>"
                    MarkOut -> "</mark-out>"
                }
            }

            companion object {
                /**
                 * Returns null for an unknown name, so fieldTextValue skips that annotation.
                 */
                fun fromNameValue(value: String): Type? {
                    return entries
                        .firstOrNull { it.rawValue == value }
                }
            }
        }
    }
}
