/*
 * Turns an HTML string into a SpannableStringBuilder with HtmlCompat in legacy mode, then reworks
 * the parsed spans in a fixed order. Inline and plain-text links become click-forwarding styled
 * spans, superscript and subscript spans become custom ones, and bullets of ordered list items
 * become numbered spans. Brand icon placeholders become tinted image spans, and style spans are
 * recreated. The numbering comes from getListItemProperties, which scans the raw HTML and yields
 * one entry per list item. These entries are paired with bullet spans by position. Both link
 * passes share setLinkStyle.
 */
package be.velmevo.core.ui.utils

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.BulletSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.URLSpan
import android.view.View

import androidx.core.text.HtmlCompat

import be.velmevo.core.extensions.get
import be.velmevo.core.extensions.getHyperLinks
import be.velmevo.core.extensions.shouldUnderline
import be.velmevo.core.extensions.toLabelTextStyle
import be.velmevo.core.extensions.automation.generateAutomatedContentDescription
import be.velmevo.core.spannable.AdjustedDrawableSizeImageSpan
import be.velmevo.core.spannable.CustomSubscriptSpan
import be.velmevo.core.spannable.CustomSuperscriptSpan
import be.velmevo.core.spannable.OrderedListItemSpan
import be.velmevo.core.styling.getColor
import be.velmevo.core.theming.chameleonDrawables
import be.velmevo.core.utils.compat.CompatUtil

import com.velmevo.oneapps.core.coreAppContext
import com.velmevo.oneapps.core.models.IconStyle
import com.velmevo.oneapps.core.models.LabelStyle
import com.velmevo.oneapps.cueappsdk.domain.external.automation.AutomationLocatorKeys
import com.velmevo.oneapps.cueappsdk.toclean.models.IconPlaceholder

object HtmlUtils {

    /**
     * Converts html string input to spannable text with style applied
     * on hyperlinks. Callback onLinkClicked will be called whenever
     * a hyperlink is clicked
     *
     * @param text input string in html format
     * @param linkStyle a LabelStyle to apply to hyperlinks in text
     * @param onLinkClicked a callback function to be called
     * when a link is clicked.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    fun createSpannableFromHtml(
        text: String?,
        linkStyle: LabelStyle? = null,
        iconStyle: IconStyle? = null,
        onLinkClicked: ((url: String) -> Unit)? = null,
        theme: String? = null,
        isDarkMode: Boolean
    ): SpannableStringBuilder? {
        // Null input gives null, while an empty string still goes through parsing and returns an
        // empty builder.
        if (text == null) return null

        // The image getter is null and the tag handler does nothing, so tags the parser does not
        // know add no spans.
        val spannableBuilder = SpannableStringBuilder(
            HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY, null) { _, _, _, _ -> }
        )

        // When there is no link style or no foreground color, this is null and setLinkStyle adds
        // no color span.
        val colorInt = linkStyle?.foregroundColor?.getColor(theme, isDarkMode)
        // Links are underlined unless a link style says otherwise.
        val shouldUnderline = linkStyle?.shouldUnderline() ?: true
        // A typeface is resolved only when both the app context and a link style exist.
        val labelTextStyle = coreAppContext?.let { context -> linkStyle?.toLabelTextStyle(context, theme) }
        val typeface = labelTextStyle?.typeface

        // Styling of inline links
        spannableBuilder.getSpans(0, text.length, URLSpan::class.java).forEach { urlSpan ->
            val start = spannableBuilder.getSpanStart(urlSpan)
            val end = spannableBuilder.getSpanEnd(urlSpan)
            // The original flags are reused so the replacement spans keep the same behaviour at
            // their edges.
            val flags = spannableBuilder.getSpanFlags(urlSpan)
            val url = urlSpan.url
            spannableBuilder.setLinkStyle(
                start,
                end,
                flags,
                colorInt,
                shouldUnderline,
                typeface,
                url,
                onLinkClicked
            )

            // Removing the URLSpan leaves the ClickableSpan as the only click handler, so clicks
            // go only to onLinkClicked.
            spannableBuilder.removeSpan(urlSpan)
        }

        // Styling of link which is not parsed like inline link but just plain text, e.g. "https://www.foo.bar"
        val plainText = spannableBuilder.toString()
        // Each pair from getHyperLinks is used as a start and an exclusive end in the same string
        // the spans index into.
        plainText.getHyperLinks().forEach {
            spannableBuilder.setLinkStyle(
                start = it.first,
                end = it.second,
                color = colorInt,
                underline = shouldUnderline,
                typeface = typeface,
                url = plainText.substring(it.first, it.second),
                onLinkClicked = onLinkClicked
            )
        }

        // Each superscript span is swapped for a CustomSuperscriptSpan over the same range with
        // the same flags.
        spannableBuilder.getSpans(0, text.length, SuperscriptSpan::class.java).forEach {
            spannableBuilder.setSpan(
                CustomSuperscriptSpan(),
                spannableBuilder.getSpanStart(it),
                spannableBuilder.getSpanEnd(it),
                spannableBuilder.getSpanFlags(it)
            )

            spannableBuilder.removeSpan(it)
        }

        // The subscript swap works the same way, using CustomSubscriptSpan.
        spannableBuilder.getSpans(0, text.length, SubscriptSpan::class.java).forEach {
            spannableBuilder.setSpan(
                CustomSubscriptSpan(),
                spannableBuilder.getSpanStart(it),
                spannableBuilder.getSpanEnd(it),
                spannableBuilder.getSpanFlags(it)
            )

            spannableBuilder.removeSpan(it)
        }

        val bulletSpans = spannableBuilder.getSpans(0, text.length, BulletSpan::class.java)
        // List properties are only computed when bullet spans were returned.
        val listItemProperties = if (bulletSpans == null) emptyList() else getListItemProperties(text)

        // The index-th bullet span is paired with the index-th list item found in the HTML.
        // Unordered items, or bullets without an entry, keep their BulletSpan. For example,
        // "<ol><li>a</li><li>b</li></ol>" gives OL(1) and OL(2), so the two bullets become numbers
        // 1 and 2.
        bulletSpans.forEachIndexed { index, it ->
            when (val listItemProperty = listItemProperties.getOrNull(index)) {
                is ListItemProperties.OL -> {
                    spannableBuilder.setSpan(
                        OrderedListItemSpan(listItemProperty.index),
                        spannableBuilder.getSpanStart(it),
                        spannableBuilder.getSpanEnd(it),
                        spannableBuilder.getSpanFlags(it)
                    )
                    spannableBuilder.removeSpan(it)
                }
                else -> {}
            }
        }

        mapOf(
            IconPlaceholder.BrandIcon.placeholder to chameleonDrawables.logoMainLogo,
            IconPlaceholder.BrandIconSquare.placeholder to chameleonDrawables.logoSquareMainLogo,
            IconPlaceholder.BrandIconPlus.placeholder to chameleonDrawables.logoPremiumMainLogo,
        ).forEach { (placeholder, drawableRes) ->
            val regex = Regex(placeholder, setOf(RegexOption.IGNORE_CASE, RegexOption.LITERAL))
            val matches = regex.findAll(spannableBuilder.toString())
            // The drawable is only loaded when the placeholder occurs at least once.
            if (matches.count() == 0) return@forEach
            // A single drawable instance is tinted here and shared by every match of this
            // placeholder.
            val icon = drawableRes.get()
                ?.apply {
                    iconStyle?.tintColor
                        ?.getColor(theme, isDarkMode)
                        ?.let { tint -> setTint(tint) }
                }
            matches.forEach { matchResult ->
                val imageSpan = icon?.let { AdjustedDrawableSizeImageSpan(it, true) }
                // Only the premium icon gets an automation content description, and only on
                // Android R (API 30) and later.
                if (placeholder == IconPlaceholder.BrandIconPlus.placeholder &&
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
                    imageSpan != null) {
                    imageSpan.contentDescription = generateAutomatedContentDescription(
                        automationKey = AutomationLocatorKeys.ARTICLE_DETAIL_PREMIUM_ICON
                    )
                }
                // range.last is inclusive, so one is added to get an exclusive end. A match
                // covering 5..14 gets a span from 5 to 15, and the placeholder text stays but is
                // drawn as the image.
                spannableBuilder.setSpan(
                    imageSpan,
                    matchResult.range.first,
                    matchResult.range.last + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        // Each StyleSpan is replaced by a new StyleSpan with the same style, range and flags.
        spannableBuilder.getSpans(0, text.length, StyleSpan::class.java).forEach {
            spannableBuilder.setSpan(
                StyleSpan(it.style),
                spannableBuilder.getSpanStart(it),
                spannableBuilder.getSpanEnd(it),
                spannableBuilder.getSpanFlags(it)
            )

            spannableBuilder.removeSpan(it)
        }

        return spannableBuilder
    }

    /**
     * Puts a ClickableSpan over the range, then an optional color span and an optional typeface
     * span, all with the same flags.
     */
    private fun SpannableStringBuilder.setLinkStyle(
        start: Int,
        end: Int,
        spanFlags: Int = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        color: Int?,
        underline: Boolean,
        typeface: Typeface?,
        url: String,
        onLinkClicked: ((url: String) -> Unit)?
    ) {
        val clickable = object : ClickableSpan() {
            override fun onClick(view: View) {
                // The URL captured for this span is passed on, and nothing happens when no
                // callback was given.
                onLinkClicked?.invoke(url)
            }

            override fun updateDrawState(ds: TextPaint) {
                // The base ClickableSpan sets the link draw state first, then the underline
                // setting overrides it.
                super.updateDrawState(ds)
                ds.isUnderlineText = underline
            }
        }
        setSpan(clickable, start, end, spanFlags)
        color?.let {
            val foregroundColorSpan = ForegroundColorSpan(it)
            setSpan(foregroundColorSpan, start, end, spanFlags)
        }
        typeface?.let { setSpan(CompatUtil.typefaceSpan(it), start, end, spanFlags) }
    }

    /**
     * Walks the HTML once, tracking list nesting, and returns one entry per "<li" in document
     * order. Each ordered item carries its 1-based position within the innermost open ordered
     * list.
     */
    fun getListItemProperties(text: String): List<ListItemProperties> {
        // Simple optimization: only ordered list items need their properties
        if (!text.contains("<ol")) return emptyList()

        val listItemProperties = mutableListOf<ListItemProperties>()

        // The first stack holds the kind of each open list, and the second holds the next number
        // for each open ordered list only.
        val lastListsStack = ArrayList<String>()
        val indicesStack = ArrayList<Int>()

        var index = 0
        val html = text.lowercase()
        while (index < html.length) {
            // Tags are matched by prefix only, so an opening tag with attributes such as "<ol
            // start=...>" still counts.
            if (text.startsWith("<ol", startIndex = index)) {
                lastListsStack.add("ol")
                indicesStack.add(1)
                index += "<ol".length
            } else if (text.startsWith("<ul", startIndex = index)) {
                lastListsStack.add("ul")
                index += "<ul".length
            } else if (text.startsWith("</ol>", startIndex = index)) {
                // removeLastOrNull lets a stray closing tag pass without throwing.
                lastListsStack.removeLastOrNull()
                indicesStack.removeLastOrNull()
                index += "</ol>".length
            } else if (text.startsWith("</ul>", startIndex = index)) {
                lastListsStack.removeLastOrNull()
                index += "</ul>".length
            } else if (text.startsWith("<li", startIndex = index)) {
                // A list item outside any list counts as unordered.
                when (lastListsStack.lastOrNull() ?: "ul") {
                    "ul" -> listItemProperties.add(ListItemProperties.UL)
                    "ol" -> {
                        // For "<ol><li><ul><li></ul><li></ol>", the result is OL(1), UL, OL(2),
                        // because the inner ul does not touch the ordered counter.
                        val ordinalIndex = indicesStack.lastOrNull() ?: 1
                        listItemProperties.add(ListItemProperties.OL(index = ordinalIndex))
                        // The top counter is replaced by its successor, so the next item in the
                        // same ordered list is numbered one higher.
                        indicesStack.removeLastOrNull()
                        indicesStack.add(ordinalIndex + 1)
                    }
                }
                index += "<li".length
            } else index++
        }

        return listItemProperties
    }

    /**
     * OL carries the 1-based item number, and UL carries no data.
     */
    sealed class ListItemProperties {
        data class OL(val index: Int) : ListItemProperties()
        data object UL : ListItemProperties()
    }
}
