package be.velmevo.core.base.adapter.paging

const val PREFETCH_DISTANCE = 5

/**
 * Page keys are strings, so the first page is "1".
 */
const val INITIAL_PAGE = "1"
