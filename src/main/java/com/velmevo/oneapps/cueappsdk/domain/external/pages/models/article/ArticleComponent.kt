/*
 * Defines a serializable article-page component that also takes part in inline ad counting, plus a
 * nested element holder and fixed id strings. Values come in through the kotlinx.serialization
 * constructor; the two @Transient fields are never read from input, so on decode they keep null
 * and an empty list unless code builds the object directly.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentData
import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentType
import com.velmevo.oneapps.cueappsdk.toclean.ads.models.InlineAdCountable
import com.velmevo.oneapps.cueappsdk.toclean.ads.models.InlineCountProperties
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.ArticleElementAdapter
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventContext
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * The type is written and read under the key "componentType", not "type"; spanSize (12),
 * overlayStyle, theme and canFillFullScreenWidth may be missing from input, while id, type, data
 * and style have no default.
 */
@Serializable
class ArticleComponent(
    override val id: String,
    @SerialName("componentType") override val type: ComponentType,
    override val data: ComponentData,
    override val style: StyleObject?,
    override val spanSize: Int = 12,
    @Transient override val countProperties: InlineCountProperties? = null,
    override val overlayStyle: StyleObject? = null,
    @Transient override val eventContexts: List<EventContext> = emptyList(),
    override val theme: String? = null,
    override val canFillFullScreenWidth: Boolean = false,
) : ComponentItem, InlineAdCountable {

    /**
     * Pairs an element adapter with a level and a number; as a data class, equality and copy cover
     * all three fields.
     */
    data class NestedElement(
        val element: ArticleElementAdapter,
        val level: Int,
        val number: Int
    )

    companion object {
        const val ID_HERO_MEDIA = "article_hero_media"
        const val ID_PREFIX_HERO = "hero"
        const val ID_INTRO = "article_intro"
        const val ID_HEAD_OVERLINE = "article_component_head_overline"
        const val ID_HEADLINE = "article_headline"
        const val ID_PAGE_BREAK = "article_pagebreak"
        const val ID_PREFIX_ARTICLE_ITEMS = "article_items"
    }
}
