/*
 * Describes which article template an article uses, pairing the raw identifier with a known Type.
 * Instances come from the predefined constants or from fromId. The template is serializable with
 * kotlinx.serialization.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.models

import kotlinx.serialization.Serializable

@Serializable
data class FrontendTemplate(
    val identifier: String,
    val type: Type
) {
    companion object {
        /**
         * Each constant uses the raw value of its Type as its identifier.
         */
        val Default = FrontendTemplate(Type.Default.rawValue, Type.Default)
        val ExtraPage = FrontendTemplate(Type.ExtraPage.rawValue, Type.ExtraPage)
        val Opinion = FrontendTemplate(Type.Opinion.rawValue, Type.Opinion)
        val Sponsor = FrontendTemplate(Type.Sponsor.rawValue, Type.Sponsor)
        val TagIntro = FrontendTemplate(Type.TagIntro.rawValue, Type.TagIntro)
        val SponsoredTagIntro = FrontendTemplate(Type.SponsoredTagIntro.rawValue, Type.SponsoredTagIntro)
        val Podcast = FrontendTemplate(Type.Podcast.rawValue, Type.Podcast)
        val PodcastSeries = FrontendTemplate(Type.PodcastSeries.rawValue, Type.PodcastSeries)

        /**
         * An unknown id keeps its identifier but gets Type.Custom. For example "xyz" gives ("xyz",
         * Custom), while "opinion-article" gives Opinion. A null id gives an identifier of "" and,
         * since no rawValue equals null, type Custom.
         */
        fun fromId(id: String?): FrontendTemplate {
            return FrontendTemplate(
                identifier = id ?: "",
                type = Type.values()
                    .firstOrNull {  it.rawValue == id } ?: Type.Custom
            )
        }
    }

    val isVisualStory: Boolean
        get() = type == Type.VisualStory

    /**
     * For the Opinion template this yields "article.infoblock.bg.opinion-article".
     */
    fun infoBlockColorKey(): String = "article.infoblock.bg.$identifier"

    enum class Type(val rawValue: String) {
        Default("default-article"),
        Interview("interview-article"),
        Feature("feature-article"),
        Opinion("opinion-article"),
        Sponsor("sponsored-article"),
        TagIntro("tag-intro"),
        SponsoredTagIntro("sponsored-tag-intro"),
        VisualStory("visual-story"),
        ExtraPage("extra-page"),
        Video("video-article"),
        Podcast("podcast-article"),
        PodcastSeries("podcast-series"),
        Paywalled("paywalled-article"),
        Custom("")
    }
}
