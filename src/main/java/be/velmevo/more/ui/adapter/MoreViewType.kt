/*
 * Each view type id is 3000 plus the entry's position, so ARTICLE is 3000 and HEADER is 3003.
 */
package be.velmevo.more.ui.adapter

import be.velmevo.repository.MHViewType

enum class MoreViewType : MHViewType.More {
    ARTICLE, EMPTY_STATE, ERROR_ITEM, HEADER, LOADING_ITEM, PODCAST, RUBRIC, SECTION_ITEM, THEM;

    override val viewType: Int = 3000 + ordinal
}
