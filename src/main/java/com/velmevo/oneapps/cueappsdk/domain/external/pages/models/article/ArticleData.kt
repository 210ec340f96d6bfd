package com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueStoryElement
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueStoryElementField
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.ArticleElementAdapter

/**
 * Returns the raw value of the first field whose name matches the key's rawValue, or null when no
 * field matches.
 */
private fun List<CueStoryElementField>.fieldValue(key: ArticleData.FieldTypes) =
    find { att -> att.name == key.rawValue }?.value

/**
 * A missing field or a null booleanValue both read as false, so absence can't be told apart from
 * an explicit false.
 */
private fun List<CueStoryElementField>.fieldBooleanValue(key: ArticleData.FieldTypes) =
    find { att -> att.name == key.rawValue }?.booleanValue ?: false

internal fun CueStoryElement.fieldValue(key: ArticleData.FieldTypes): String? = fields?.fieldValue(key)

// Despite its name, this reads the field as a boolean.
internal fun CueStoryElement.fieldIntValue(key: ArticleData.FieldTypes): Boolean = fields?.fieldBooleanValue(key) ?: false

internal fun ArticleElementAdapter.fieldValue(key: ArticleData.FieldTypes): String? = element?.fieldValue(key)

internal fun ArticleElementAdapter.fieldBooleanValue(key: ArticleData.FieldTypes): Boolean = element?.fieldBooleanValue(key) ?: false

/**
 * A missing field and a value that doesn't parse as an integer both give null.
 */
internal fun ArticleElementAdapter.fieldIntValue(key: ArticleData.FieldTypes): Int? =
    element?.fieldValue(key)?.toIntOrNull()

internal fun ArticleElementAdapter.fieldDoubleValue(key: ArticleData.FieldTypes): Double? =
    element?.fieldValue(key)?.toDoubleOrNull()

internal fun CueStoryElement.fieldBooleanValue(key: ArticleData.FieldTypes): Boolean = fields?.fieldBooleanValue(key) ?: false

/**
 * Reads the typed numberValue directly, unlike fieldIntValue, which parses the string value.
 */
internal fun ArticleElementAdapter.fieldNumberValue(key: ArticleData.FieldTypes): Int? =
    element?.fields?.find { att -> att.name == key.rawValue }?.numberValue

/**
 * Wraps the fragment in a bare HTML page and zeroes the body margin so the content sits flush with
 * its container.
 */
internal fun String.embedInHtml() = "<html><style> body{margin:0;} </style> <body>$this</body></html>"

object ArticleData {
    object Tags {
        const val Copyright = "data-mh-copyright"
        const val CopyrightAttribute = "data-mh-attribute"
        const val CopyrightTextTag = "data-mh-text"
        const val CopyrightContent = "data-mh-content"
        const val TeasersSection = "section-teasers"
        const val SingleMediaHeader = "single-media"
    }

    object ElementTypes {
        const val Text = "text/html"
        const val Fragment = "fragment"
        const val UUID = "cue/story+uuid"
        const val Embedded = "fragment/embedded"
        const val Media = "media"
        const val Image = "image"
        const val Gallery = "gallery"
        const val Altext = "altext"
        const val Video = "video/turbo"
        const val Publitas = "publitas"
        const val Factbox = "factbox"
    }

    /**
     * Lookups match rawValue exactly, so a rawValue must equal the field name the story element
     * carries.
     */
    enum class FieldTypes(val rawValue: String) {
        MediaType("attachmentType"),

        MediaName("name"),

        ImageTitle("title"),
        ImageLeadIn("leadin"),
        ImageCopyright("credit"),
        Title("data-mh-typography-title"),
        Leadin("data-mh-typography-lead-in"),
        FactboxColor("factboxcolor"),

        InstagramSrc("instagramsrc"),
        TwitterSrc("twittersrc"),
        publtas("publtas"),
        Factbox("factbox"),

        CoverRatio("coverratio"),

        NumberOfVisibleItems("numberOfVisibleItems"),

        ElementType("element"),
    }

    object OuterHtml {
        /**
         * The %s placeholder takes the embedded element's uuid; the attribute values are left
         * unquoted.
         */
        val Embedded = """<div
                 class="embedded-view"
                 data-mh-article-element=${ElementTypes.Embedded}
                 uuid=%s>
                 </div>"""
    }

    object JS {
        const val ResetTextTag = "\$('${Tags.Copyright}').find('${Tags.CopyrightAttribute}:eq(0)').text('')"
        /**
         * The %s is inserted inside single quotes, so text containing a quote ends the string
         * literal.
         */
        val PopulateTitle = "\$('${FieldTypes.Title.rawValue}').text('%s')"
        val PopulateLeadIn = "\$('${FieldTypes.Leadin.rawValue}').text('%s')"
        /**
         * Inserts the formatted markup before the content tag; the %s sits inside escaped double
         * quotes.
         */
        const val ReplaceBodyContent = "\$('${Tags.CopyrightContent}').before(\"%s\");"
        const val CenterStaticImage = "var defaultImage=\$('${Tags.SingleMediaHeader}');" +
            "defaultImage.css(\"display\",\"block\"); defaultImage.css(\"margin-right\",\"auto\");defaultImage.css(\"margin-left\",\"auto\");"
        /**
         * Percent signs are doubled because these strings go through a format call, where %%
         * yields one %.
         */
        const val LoadingText = "{\"height\":\"110%%\",\"position\":\"absolute\",\"top\":\"-5%%\",\"right\":\"0\",\"left\":\"0\",\"background-size\":\"cover\"}"
        const val LoadingImage = "{\"transform\":\"scale(1.1)\",\"filter\":\"blur(50px)\",\"background-size\":\"cover\"}"
        const val LoadedImage = "{\"transform\":\"scale(1.0)\",\"filter\":\"blur(0px)\",\"background-size\":\"cover\"}"
        const val LoadedText =
            "{\"background-size\":\"cover\",\"height\":\"110%%\",\"position\":\"absolute\",\"top\":\"-5%%\",\"right\":\"0\",\"left\":\"0\",\"background-image\":\"url('%s')\"}"
        /**
         * The first %s takes a selector and the second a CSS object such as LoadingImage or
         * LoadedText.
         */
        const val SetCss = "\$('%s').css(%s);"
    }
}
