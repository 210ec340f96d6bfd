/*
 * Defines the integer codes that grid cells return as itemViewType, so each kind of cell is told
 * apart by number; for example ArticleUriEmbedBlock returns BLOCK_TYPE_URI_EMBED (235) and
 * BulletListBlock returns BLOCK_TYPE_DETAIL_BULLETTED_LIST (205). Every code in this file is
 * distinct.
 */
package be.velmevo.core.data.models.grid

/**
 * Codes are not declared in numeric order and leave gaps (219, 222, 224 and others are unused), so
 * check the whole file before picking a value; a reused number would give two cell kinds the same
 * view type.
 */
const val BLOCK_TYPE_DETAIL_TITLE = 202
const val BLOCK_TYPE_DETAIL_AUTHOR = 203
const val BLOCK_TYPE_DETAIL_PARAGRAPH = 204
const val BLOCK_TYPE_DETAIL_BULLETTED_LIST = 205
const val BLOCK_TYPE_DETAIL_VIDEO = 213
const val BLOCK_TYPE_DETAIL_ARTICLE_IMAGE = 214
const val BLOCK_TYPE_DETAIL_PARAGRAPH_QUOTE = 215
const val BLOCK_TYPE_HERO_IMAGE = 216
const val BLOCK_TYPE_INTRO = 217
const val BLOCK_TYPE_TIMESTAMP = 218
const val BLOCK_TYPE_DETAIL_TEASER = 220
const val BLOCK_TYPE_LABEL = 221
const val BLOCK_TYPE_EXTERNAL_LINK = 223
const val BLOCK_TYPE_ARTICLE_IMAGE_SLIDER = 228
const val BLOCK_TYPE_DETAIL_NUMBERED_LIST = 230
const val BLOCK_TYPE_HTML_EMBED = 233
const val BLOCK_TYPE_URI_EMBED = 235
const val BLOCK_TYPE_MAP_EMBED = 236
const val BLOCK_TYPE_TEASER_LIST = 237
const val BLOCK_TYPE_TAGS = 238
const val BLOCK_TYPE_TEXT = 239
const val BLOCK_TYPE_SOCIALS = 240
const val BLOCK_TYPE_DETAIL_SUBHEAD = 210
const val BLOCK_TYPE_DETAIL_IMAGE_BLOCK = 226
const val BLOCK_TYPE_BUTTON = 241
const val BLOCK_TYPE_TABLE = 242
const val BLOCK_TYPE_WEATHER = 244
const val BLOCK_TYPE_REPUBLISHED = 243
const val BLOCK_TYPE_PAYWALLCARD = 245
const val BLOCK_TYPE_PAYWALL_CLOSE_BUTTON = 246
const val BLOCK_TYPE_ARTICLE_SKELETON = 249
const val BLOCK_TYPE_TRACKING_ANCHOR = 248
const val BLOCK_TYPE_ARTICLE_START = 247
const val BLOCK_TYPE_MY_SECTION_ITEM = 251
const val BLOCK_TYPE_CALL_TO_ACTION = 252
const val BLOCK_TYPE_ARTICLE_ERROR = 250
const val BLOCK_TYPE_ACCOUNT_INFO = 266
const val BLOCK_TYPE_MENU_ITEM = 265
const val BLOCK_TYPE_ATTACHMENT = 264

/**
 * Constants below drop the BLOCK_TYPE_ prefix but share the same number space; together with the
 * group above they cover every value from 235 to 279, so the next free code above that range is
 * 280.
 */
const val BLOCK_DEFAULT_TEASER = 253
const val BLOCK_SUB_GRID = 254
const val BLOCK_MIXED_TEXT = 255
const val BLOCK_RATING = 256
const val BLOCK_COLLAPSABLE_INFO_BLOCK = 257
const val BLOCK_COLLAPSABLE_ACTION = 258
const val BLOCK_SPORTS_RESULT = 259
const val BLOCK_SPORTS_WIDGET = 261
const val BLOCK_COLUMN = 263
const val BLOCK_ROW = 262
const val BLOCK_SPORTS_LIVE_PAGE = 271
const val BLOCK_TYPE_COMMENTING_BUTTON = 270
const val BLOCK_TYPE_PODCAST_EPISODE_HERO = 269
const val BLOCK_LIVE_SPORTS_BAR = 272
const val BLOCK_TYPE_SEARCH_BAR = 268
const val BLOCK_TYPE_MENU_ITEM_COLLECTION = 267
const val BLOCK_COLLAPSABLE_INFO_BLOCK_ITEM = 273
const val BLOCK_TYPE_SPONSORED_MESSAGE = 279
const val BLOCK_TYPE_TEXT_BUTTON = 278
const val BLOCK_TRUST_BOX = 274
const val BLOCK_ZEPHR = 260
const val BLOCK_TYPE_PODCAST_SERIES_HERO = 277
const val BLOCK_PAGE_BREAK = 275
const val BLOCK_TYPE_EMBED_CALL_TO_ACTION = 276
