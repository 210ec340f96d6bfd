/*
 * Models a screen header as a closed set of variants sharing a title, optional subtitle and
 * optional logo; the statistics variant always passes null for both optional fields.
 */
package com.velmevo.sportify.ui.common

sealed class Header(
    open val title: String,
    open val subTitle: String?,
    open val logo: String?
) {

    data class StatisticsHeader(
        override val title: String
    ) : Header(title = title, subTitle = null, logo = null)

    data class CompetitionHeader(
        override val title: String,
        override val subTitle: String? = null,
        override val logo: String? = null
    ) : Header(
        title = title,
        subTitle = subTitle,
        logo = logo
    )

    /**
     * Also carries paging state and an onPageChange callback; nothing here checks currentPage
     * against pagesCount, and data-class equality compares the lambda too.
     */
    data class CalendarHeader(
        override val title: String,
        override val subTitle: String? = null,
        override val logo: String? = null,
        val pagesCount: Int,
        val currentPage: Int,
        val onPageChange: (Int) -> Unit
    ) : Header(
        title = title,
        subTitle = subTitle,
        logo = logo,
    )
}
