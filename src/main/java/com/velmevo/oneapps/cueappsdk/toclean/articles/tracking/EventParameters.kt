/*
 * Gives each event parameter its exact key text in value; EventContext keys its parameter map by
 * these entries, so the text sent for a key comes from value rather than from the enum name.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.tracking

/**
 * Key styles vary: ID maps to content_id but EVENT_ACTION maps to eventaction, so always read
 * value, never name.
 */
enum class EventParameters(
    val value: String
) {
    ACCESS_LEVEL("content_access_level"),
    ARCHIVE("content_archive"),
    ARTICLE_ID("article_id"),
    /**
     * A separate entry from ARTICLE_ID, with key articleid and no underscore; the two are not
     * interchangeable.
     */
    ARTICLE_ID_GLITR("articleid"),
    AUTHOR("content_author"),
    CHAR_COUNT("content_char_count"),
    CONTENT_WALL_ID("content_wall_id"),
    CONTENT_WALL_TYPE("content_wall_type"),
    EDITION("content_edition"),
    EVENT_ACTION("eventaction"),
    EVENT_CATEGORY("eventcategory"),
    EVENT_LABEL("eventlabel"),
    GROUP("content_group"),
    ID("content_id"),
    IMAGE_COUNT("content_image_count"),
    ITEM_BLOCK("item_block"),
    ITEM_DESCRIPTION("itemdescription"),
    ITEM_NAME("item_name"),
    ITEM_POSITION("item_position"),
    ITEM_URL("item_url"),
    ITEM_ID("item_id"),
    PROMOTION_ID("promotion_id"),
    ITEMS("items"),
    LAYOUT("content_layout"),
    METHOD("method"),
    OUTPUT_ID("outputid"),
    PROMOTION_NAME("promotion_name"),
    PUBLICATION_SOURCE("content_publication_source"),
    PUBLICATION_TIMESTAMP("content_publication_timestamp"),
    REC_SOURCE("content_rec_source"),
    RECOMMENDATION_RANK("recommendationrank"),
    RECOMMENDATION_REQUEST_ID("recommendationrequestid"),
    RECOMMENDATION_SEGMENT_GROUP("recommendationsegmentgroup"),
    RECOMMENDATION_SOURCE("recommendationsource"),
    SEARCH_RESULTS("search_results"),
    SEARCH_TERM("search_term"),
    TAGLIST("content_taglist"),
    TAGS_FUNCTIONAL("content_tags_functional"),
    TYPE("content_type"),
    UTM_INTERNAL("utminternal"),
    WORD_COUNT("content_word_count"),
    SCREEN_NAME("screen_name"),
    BRANDCODE("brandcode"),
    GAME_ID("gameid"),
    GAME_DATE("gamedate"),
    GAME_TIMER("gametimer"),
    GAME_TYPE("gametype"),
    GAME_NAME("gamename"),
}
