/*
 * Lists the article component kinds as a ComponentType enum, each holding a raw string. The
 * generated kotlinx serializer encodes a constant by its name, such as ImageGallery, and not by
 * rawValue, so the two are separate keys and renaming a constant changes its serialized form.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentType
import kotlinx.serialization.Serializable

@Serializable
enum class ArticleComponentType(val rawValue: String) : ComponentType {
    Headline("headline"),
    HeadOverline("head_overline"),
    Paragraph("paragraph"),
    Image("image"),
    Intro("intro"),
    HeroMedia("hero_media"),
    Subhead("sub_head"),
    Location("location"),
    ImageGallery("gallery"),
    BulletedList("list_bulleted"),
    NumberedList("list_numbered"),
    Interview("interview"),
    InterviewQuestion("interview_question"),
    InterviewAnswer("interview_answer"),
    InfoBlock("infoblock_group"),
    InfoGroup("info_group"),
    SportsBlock("sports_group"),
    Summary("summary_group"),
    InfoBlockHeadline("infoblock_headline"),
    InfoBlockSubhead("infoblock_sub_head"),
    InfoBlockParagraph("infoblock_paragraph"),
    InfoBlockImage("infoblock_image"),
    InfoBlockBulletedList("infoblock_list_bulleted"),
    InfoBlockNumberedList("infoblock_list_numbered"),
    Quote("pull_quote"),
    QuoteImage("pull_quote_image"),
    QuoteWithImage("pull_quote_with_picture"),
    Embed("embed"),
    MHBEVideo("mhbe_video"),
    StockWidget("stock_widget"),
    Map("map"),
    RelatedArticle("relation"),
    HtmlEmbed("htmlEmbed"),
    HtmlCodeBlock("code_block"),
    LiveBlog("live_blog"),
    AudioVisual("audiovisual"),
    Table("table"),
    TableItem("tableItem"),
    /**
     * Shares the "tableItem" start with TableItem, so only an exact comparison keeps the two
     * apart.
     */
    TableHeaderItem("tableItem.header"),

    Card("card"),
    CloseButton("closeButton"),
    Rating("rating"),
    SportsResult("sports_result"),
    SportsWidget("sports_widget"),
    Attachment("attachment"),
    SponsoredMessage("sponsored_message"),
    TrustBox("trustbox"),
    PageBreak("page_break"),
    /**
     * From here several raw values are PascalCase and equal the constant name, unlike the
     * snake_case and camelCase ones above, so case must be kept when matching.
     */
    HeroImageBlock("HeroImageBlock"),
    PodcastHeroBlock("PodcastHeroBlock"),
    PodcastSeriesHeroBlock("PodcastSeriesHeroBlock"),
    PodcastSeriesEpisodes("PodcastSeriesEpisodes"),
    PodcastSeriesDescription("PodcastSeriesDescription"),
    Author("author"),
    Label("label"),
    FullPageIFrame("FullPageIFrame"),
    Timestamp("timestamp"),
    Tags("tags"),
    Video("video"),
    Advertisement("advertisement"),
    Source("displaySource"),
    Text("text"),
    SocialLinks("socialLinks"),
    Button("button"),
    Republished("republished"),
    ArticleStart("article_start"),
    ArticleEnd("article_end"),
    ArticleSkeleton("article_skeleton"),
    ArticleError("article_error"),
    TrackingAnchor("tracking_anchor"),
    CollapsableInfoBlock("collapsable_info_block"),
    CommentingButton("commenting_button"),
    SportsLivePage("sports_live_page"),
    /**
     * Declaration order fixes each ordinal; inserting a constant in the middle shifts the ordinals
     * of all later ones.
     */
    LiveSportsBar("live_sports_bar");
}
