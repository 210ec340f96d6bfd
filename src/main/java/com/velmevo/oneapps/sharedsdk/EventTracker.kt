package com.velmevo.oneapps.sharedsdk

/**
 * File-private lowercase names, separate from the EventCategory enum; "articledetail" here differs
 * in case from ARTICLE_DETAIL's "ArticleDetail".
 */
private const val eventCategoryAccountConsent = "accountconsent"
private const val eventCategoryArticleDetail = "articledetail"
private const val eventCategoryConversionWall = "conversionwall"
private const val eventCategoryHomepage = "home"
private const val eventCategoryMenu = "menu"
private const val eventCategoryMore = "more"
private const val eventCategoryOnboarding = "onboarding"
private const val eventCategoryRegion = "region"
private const val eventCategoryRegistration = "registration"
private const val eventCategorySearch = "search"
private const val eventCategorySection = "section"
private const val eventCategorySettings = "settings"
private const val eventCategoryTagOverview = "tagoverview"

/**
 * Actions here are kebab-case, unlike EventAction's "SwipeNext" and "SwipePrevious"; keep the two
 * sets apart.
 */
private const val eventActionClick = "click"
private const val eventActionShow = "show"
private const val eventActionToggle = "toggle"
/**
 * Distinct values from plain "toggle", so on and off stay separable from a generic toggle.
 */
private const val eventActionToggleOn = "toggle-on"
private const val eventActionToggleOff = "toggle-off"
private const val eventActionShowOverlay = "show-overlay"
private const val eventActionSwipeNext = "swipe-next"
private const val eventActionSwipePrevious = "swipe-previous"
