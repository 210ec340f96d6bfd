/*
 * Models the teasers a grid can show as a sealed interface with two data-class variants: one
 * carries an HTML block, the other a list of teaser contents. Both expose the shared id, style,
 * navigation and tracking members, so a `when` over TeaserItem is exhaustive with just these two
 * cases.
 */
package be.velmevo.core.data.models.grid

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.ContainerStyle
import com.velmevo.oneapps.core.models.SeparatorStyle
import com.velmevo.oneapps.core.models.ViewStyle
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.ContentSpecificData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.DefaultTeaser
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.NavigationType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.TeaserContent
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventContext

sealed interface TeaserItem {
    val id: String?
    val contentId: String?
    val style: StyleObject?
    val navigationType: NavigationType
    val eventContexts: List<EventContext>
    val contentSpecificData: ContentSpecificData?

    data class HtmlTeaserItem(
        override val id: String? = String(),
        override val contentId: String? = null,
        override val style: ContainerStyle? = null,
        override val navigationType: NavigationType = NavigationType.None,
        override val eventContexts: List<EventContext> = emptyList(),
        val htmlBlock: String? = null,
        val url: String? = null,
        val exposeUserData: Boolean,
        val didomiConsentInject: String?,
        val fixedHeight: Int?,
    ) : TeaserItem {
        // Declared in the class body, so it is left out of the generated equals, hashCode,
        // toString and copy, and only this class can assign it.
        override var contentSpecificData: ContentSpecificData? = null
            private set
    }

    /**
     * Unlike the HTML variant, contentSpecificData here is a constructor property, so it takes
     * part in equality and copy.
     */
    @Suppress("LongParameterList")
    data class DefaultTeaserItem(
        override val id: String? = String(),
        override val contentId: String? = null,
        val teaserContent: List<TeaserContent>,
        override val style: ViewStyle? = null,
        override val navigationType: NavigationType = NavigationType.None,
        override val eventContexts: List<EventContext> = emptyList(),
        val number: DefaultTeaser.Number? = null,
        override val contentSpecificData: ContentSpecificData?,
        val separatorStyle: SeparatorStyle? = null,
        val theme: String?,
    ) : TeaserItem
}
