/*
 * Parses a paywall outcome JSON through Zephr.parser and checks both the typed element tree it
 * builds and how click and show events fill in placeholders. The outcome has two rows. The first
 * holds a heading, a button and an element type the parser does not know, and the second a card
 * whose nested row holds a list. Placeholders appear as [[name]] in text, links and tracking
 * strings and are replaced from a JBPlaceholders map when an event is sent or tracking data is
 * read.
 */
package com.velmevo.zephr.repository.modules

import com.velmevo.zephr.repository.Zephr
import com.velmevo.zephr.repository.element.ZephrElement
import com.velmevo.zephr.repository.events.JBEvents
import com.velmevo.zephr.repository.events.invokeClickIfCan
import com.velmevo.zephr.repository.events.trackClickIfCan
import com.velmevo.zephr.repository.general.ZHColor
import com.velmevo.zephr.repository.general.ZHHorizontalAlignment
import com.velmevo.zephr.repository.general.ZHSize
import com.velmevo.zephr.repository.general.ZHTextAlign
import com.velmevo.zephr.repository.placeholders.JBPlaceholders
import com.velmevo.zephr.repository.specific.ZHBadgeStyle
import com.velmevo.zephr.repository.specific.ZHButtonWidth
import com.velmevo.zephr.repository.specific.ZHListAppearance
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A paywall outcome as the Journey Builder sends it: rows of typed elements, with tracking data
 * and links that carry placeholders.
 */
@RunWith(RobolectricTestRunner::class)
class ZephrParserTest {

    /**
     * showTrackingData and clickTrackingData are JSON objects encoded as strings, hence the
     * escaped quotes. The second test shows them decoded into maps with the placeholders filled
     * in.
     */
    private val outcomeJson = """
        {
          "type": "paywall",
          "showTrackingData": "{\"event\":\"show\",\"article\":\"[[articleId]]\"}",
          "rows": [
            {
              "type": "row",
              "layout": {"horizontalAlignment": "center", "verticalAlignment": "sideways", "margin": {"top": 8}},
              "elements": [
                {"type": "heading", "text": "Hello [[firstName]]", "textAlignment": "right", "size": "xl",
                 "textColor": {"light": "#111111", "dark": "#EEEEEE"}},
                {"type": "button", "text": "Subscribe", "link": "https://shop.example/?article=[[articleId]]",
                 "width": "full", "size": "huge",
                 "clickTrackingData": "{\"event\":\"click\",\"article\":\"[[articleId]]\"}"},
                {"type": "video", "url": "https://video.example/1"}
              ]
            },
            {
              "type": "row",
              "elements": [
                {"type": "card", "link": "https://shop.example/yearly", "badge": {"text": "Best deal", "style": "hugged-left"},
                 "rows": [{"elements": [
                   {"type": "list", "appearance": "ol",
                    "items": [{"text": "All articles", "textColor": {"light": "#000000", "dark": "#FFFFFF"}}]}
                 ]}]}
              ]
            }
          ]
        }
    """.trimIndent()

    /**
     * articleId maps to 42 and firstName to a name, which fill the matching [[...]] markers in the
     * outcome.
     */
    private val placeholders = JBPlaceholders(mutableMapOf("articleId" to "42", "firstName" to "Ann"))

    @Test
    fun outcomeRowsBecomeTypedElements() {
        // parseOutcome returns a Result, and getOrThrow fails the test with the parse error if the
        // JSON is rejected.
        val outcome = Zephr.parser.parseOutcome(outcomeJson).getOrThrow()

        // Destructuring takes the first two rows, and this outcome has exactly two.
        val (first, second) = outcome.rows
        assertEquals(ZHHorizontalAlignment.Center, first.layout.horizontalAlignment)
        // Only top is given in the margin, so only that side is checked.
        assertEquals(8, first.layout.margin.top)

        val heading = first.elements[0] as ZephrElement.Heading
        // The value right maps to the End alignment.
        assertEquals(ZHTextAlign.End, heading.textAlignment)
        assertEquals(ZHSize.XL, heading.size)
        // textColor keeps separate light and dark colours, and the dark one is checked here.
        assertEquals(ZHColor("#EEEEEE"), heading.textColor.dark)

        val button = first.elements[1] as ZephrElement.Button
        // full maps to Full, while the button's size value huge is not one the parser knows.
        assertEquals(ZHButtonWidth.Full, button.width)
        // An unknown size falls back to medium.
        assertEquals(ZHSize.MD, button.size)
        // An element type the app does not know takes its place as an empty placeholder.
        assertTrue(first.elements[2] is ZephrElement.Placeholder)

        // A card nests rows of its own, and the list sits in its single row.
        val card = second.elements.single() as ZephrElement.Card
        // hugged-left maps to HuggedLeft.
        assertEquals(ZHBadgeStyle.HuggedLeft, card.badge?.style)
        val list = card.rows.single().elements.single() as ZephrElement.ZephrList
        // The appearance ol maps to Ol.
        assertEquals(ZHListAppearance.Ol, list.appearance)
        assertEquals("All articles", list.items.single().text)
    }

    @Test
    fun clickOpensTheLinkAndTracksWithPlaceholdersFilledIn() {
        val outcome = Zephr.parser.parseOutcome(outcomeJson).getOrThrow()
        val button = outcome.rows.first().elements[1] as ZephrElement.Button
        // These lists collect whatever the JBEvents callbacks receive, so the test can read back
        // what was sent.
        val actions = mutableListOf<JBEvents.Action>()
        val analytics = mutableListOf<JBEvents.Analytics>()
        val events = JBEvents {
            onAction = { actions += it }
            onAnalytics = { analytics += it }
        }

        // The link is passed separately from the element. The Click action carries it with
        // [[articleId]] replaced by 42.
        events.invokeClickIfCan(button, button.link, placeholders)
        events.trackClickIfCan(button, placeholders)

        assertEquals("https://shop.example/?article=42", (actions.single() as JBEvents.Action.Click).link)
        // The click tracking string is decoded into a map with the placeholder filled in.
        assertEquals(mapOf("event" to "click", "article" to "42"), analytics.single().trackingData.value)
        // Show tracking data is read from the outcome itself with the same placeholders.
        assertEquals("42", outcome.showTrackingDataWithPlaceholders(placeholders)?.value?.get("article"))
        // Elements without tracking data send no analytics.
        assertNull(outcome.rows.first().elements[0].clickTrackingDataWithPlaceholders(placeholders))
    }

    @Test
    fun outcomeWithoutRowsFailsToParse() {
        // A JSON object without rows fails, and so does a string that is not JSON. Both come back
        // as a failed Result, not an exception.
        assertTrue(Zephr.parser.parseOutcome("""{"type": "paywall"}""").isFailure)
        assertTrue(Zephr.parser.parseOutcome("not json").isFailure)
    }
}
