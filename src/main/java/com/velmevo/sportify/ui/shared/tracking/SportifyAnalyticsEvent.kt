/*
 * Defines the fixed set of sport analytics events, each carrying a label, an action of show or
 * click, and an optional list of context strings. Each subtype passes a hard-coded label and
 * action to the base constructor. Parameterless screen views are data objects. Events that carry
 * names are data classes whose names become the options. Callers read asMap, which bundles action,
 * category, label and options under fixed string keys.
 */
package com.velmevo.sportify.ui.shared.tracking

sealed class SportifyAnalyticsEvent(
    val eventLabel: String,
    val eventAction: String,
    val options: List<String> = emptyList(),
) {
    /**
     * Category is not a constructor parameter, so every event shares the same constant value and
     * no subtype can override it.
     */
    private val category: String = CATEGORY

    /**
     * Built once per instance on first read; every input is a val fixed at construction, so the
     * cached map stays accurate. Options is stored as the list itself, hence the Any value type.
     * Example: ShowLineup("A - B").asMap gives eventaction=show, eventcategory=sportify,
     * eventlabel=teamsport-lineup, eventoptions=[A - B].
     */
    val asMap: Map<String, Any> by lazy {
        mapOf(
            EVENT_ACTION to eventAction,
            EVENT_CATEGORY to category,
            EVENT_LABEL to eventLabel,
            EVENT_OPTIONS to options
        )
    }

    /**
     * Keys and action values are private to this class; nested subtypes can still reference them
     * in their constructor calls.
     */
    private companion object {
        @Deprecated("Use eventaction from SnowplowOptions")
        const val EVENT_ACTION: String = "eventaction"
        @Deprecated("Use sportify from SnowplowOptions")
        const val CATEGORY: String = "sportify"

        @Deprecated("Use eventcategory from SnowplowOptions")
        const val EVENT_CATEGORY: String = "eventcategory"

        @Deprecated("Use eventlabel from SnowplowOptions")
        const val EVENT_LABEL: String = "eventlabel"

        @Deprecated("Use eventoptions from SnowplowOptions")
        const val EVENT_OPTIONS: String = "eventoptions"

        @Deprecated("Use click from SnowplowOptions")
        const val ACTION_CLICK: String = "click"

        @Deprecated("Use show from SnowplowOptions")
        const val ACTION_SHOW: String = "show"
    }

    /**
     * As data objects, these parameterless screen events exist as single instances with readable
     * toString output and empty options.
     */
    data object ShowTeamSportCalendar : SportifyAnalyticsEvent(
        eventLabel = "teamsport-calendar",
        eventAction = ACTION_SHOW
    )

    data object ShowCyclingCalendar : SportifyAnalyticsEvent(
        eventLabel = "cycling-calendar",
        eventAction = ACTION_SHOW
    )

    data object ShowTeamSportRanking : SportifyAnalyticsEvent(
        eventLabel = "teamsport-ranking",
        eventAction = ACTION_SHOW
    )

    data object ShowCyclingRanking : SportifyAnalyticsEvent(
        eventLabel = "cycling-ranking",
        eventAction = ACTION_SHOW
    )

    /**
     * The race name becomes the sole option, so options always has exactly one entry.
     */
    data class ShowParticipants(
        val raceName: String
    ) : SportifyAnalyticsEvent(
        eventLabel = "racing-participants",
        eventAction = ACTION_SHOW,
        options = listOf(raceName)
    )

    /**
     *  These events trigger as soon as the UI screen appears on the user's screen
     *
     *
     *  brand -> Sport product brand
     *  matchName -> Used for Sport-teamsport
     *  raceName -> Used for cycling and motorsport where both a match name and teams name are not present
     **/
    data class ShowSportsBar(
        val brand: String,
    ) : SportifyAnalyticsEvent(
        eventLabel = "sport-sportbar",
        eventAction = ACTION_SHOW,
        options = listOf(brand),
    )

    /**
     * listOfNotNull drops missing names, so options holds zero to two entries. Example: matchName
     * null and raceName "Tour" gives [Tour]; both null gives an empty list.
     */
    data class ShowArticleDetail(
        val matchName: String?,
        val raceName: String?,
    ) : SportifyAnalyticsEvent(
        eventLabel = "sport-detail",
        eventAction = ACTION_SHOW,
        options = listOfNotNull(matchName, raceName),
    )

    data class ShowLineup(
        val matchName: String,
    ) : SportifyAnalyticsEvent(
        eventLabel = "teamsport-lineup",
        eventAction = ACTION_SHOW,
        options = listOf(matchName),
    )

    /**
     * matchName is non-nullable, so listOfNotNull here always yields one element, the same as
     * listOf.
     */
    data class ShowSubstitutes(
        val matchName: String,
    ) : SportifyAnalyticsEvent(
        eventLabel = "teamsport-substitutes",
        eventAction = ACTION_SHOW,
        options = listOfNotNull(matchName),
    )

    data class ShowCoaches(
        val matchName: String,
    ) : SportifyAnalyticsEvent(
        eventLabel = "teamsport-coaches",
        eventAction = ACTION_SHOW,
        options = listOfNotNull(matchName),
    )

    data class ShowStatistics(
        val matchName: String,
    ) : SportifyAnalyticsEvent(
        eventLabel = "teamsport-statistics",
        eventAction = ACTION_SHOW,
        options = listOfNotNull(matchName),
    )

    /**
     * Same option rules as ShowArticleDetail: nulls are dropped, and match comes before race, only
     * under a different label.
     */
    data class ShowInfo(
        val matchName: String?,
        val raceName: String?,
    ) : SportifyAnalyticsEvent(
        eventLabel = "sport-info",
        eventAction = ACTION_SHOW,
        options = listOfNotNull(matchName, raceName),
    )

    data class ShowFacts(
        val matchName: String,
    ) : SportifyAnalyticsEvent(
        eventLabel = "teamsport-facts",
        eventAction = ACTION_SHOW,
        options = listOfNotNull(matchName),
    )

    /**
     *  These events trigger when the user intentionally taps, selects or deselects a certain option
     *
     *  brand -> Sport product brand
     *  matchName -> Used for Sport-teamsport
     *  raceName -> Used for cycling and motorsport where both a match name and teams name are not present
     *  tabName -> Name of the tab for which the event was triggered
     **/

    data class ClickSportsBar(
        val brand: String,
        val matchName: String?,
        val raceName: String?,
    ) : SportifyAnalyticsEvent(
        eventLabel = "sport-sportbar",
        eventAction = ACTION_CLICK,
        options = listOfNotNull(brand, matchName, raceName),
    )

    /**
     * Options order differs from the parameter order. tabName is placed last, after the nullable
     * names, so it can shift position. Example: brand "X", tab "stats", match null, race "Tour"
     * gives [X, Tour, stats].
     */
    data class ClickTab(
        val brand: String,
        val tabName: String,
        val matchName: String?,
        val raceName: String?,
    ) : SportifyAnalyticsEvent(
        eventLabel = "sport-detail-tab",
        eventAction = ACTION_CLICK,
        options = listOfNotNull(brand, matchName, raceName, tabName),
    )

    /**
     * Only Select and Expand map to named labels; every other action type falls to else and yields
     * an empty label. Options stay empty.
     */
    data class ClickTeamSportRanking(
        val action: SportifyActionType
    ) : SportifyAnalyticsEvent(
        eventLabel = when (action) {
            SportifyActionType.Select -> "teamsport-ranking-select-league"
            SportifyActionType.Expand -> "teamsport-ranking-open-dropdown"
            else -> ""
        },
        eventAction = ACTION_CLICK
    )

    /**
     * Four action types map to calendar labels; any other action type gives an empty label.
     */
    data class ClickTeamSportCalendar(
        val action: SportifyActionType
    ) : SportifyAnalyticsEvent(
        eventLabel = when (action) {
            SportifyActionType.Expand -> "teamsport-calendar-open-dropdown"
            SportifyActionType.Select -> "teamsport-calendar-select-league"
            SportifyActionType.NextTab -> "teamsport-calendar-next-tab"
            SportifyActionType.PreviousTab -> "teamsport-calendar-prev-tab"
            else -> ""
        },
        eventAction = ACTION_CLICK
    )

    /**
     * Unlike the team sport ranking, Expand is not mapped here and falls to the empty label, while
     * ShowMore and the tab moves are mapped.
     */
    data class ClickCyclingRanking(
        val action: SportifyActionType
    ) : SportifyAnalyticsEvent(
        eventLabel = when (action) {
            SportifyActionType.Select -> "cycling-ranking-select-league"
            SportifyActionType.ShowMore -> "cycling-ranking-show-more"
            SportifyActionType.NextTab -> "cycling-ranking-next-tab"
            SportifyActionType.PreviousTab -> "cycling-ranking-prev-tab"
            else -> ""
        },
        eventAction = ACTION_CLICK
    )

    /**
     * Select is not handled for the cycling calendar, so it produces an empty label.
     */
    data class ClickCyclingCalendar(
        val action: SportifyActionType
    ) : SportifyAnalyticsEvent(
        eventLabel = when (action) {
            SportifyActionType.ShowMore -> "cycling-calendar-show-more"
            SportifyActionType.NextTab -> "cycling-calendar-next-tab"
            SportifyActionType.PreviousTab -> "cycling-calendar-prev-tab"
            else -> ""
        },
        eventAction = ACTION_CLICK
    )

    /**
     * Open and Close map to participant labels; other actions give an empty label. The race name
     * is always the single option.
     */
    data class CollapseTeam(
        val action: SportifyActionType,
        val raceName: String,
    ) : SportifyAnalyticsEvent(
        eventLabel = when (action) {
            SportifyActionType.Open -> "open-participants"
            SportifyActionType.Close -> "close-participants"
            else -> ""
        },
        eventAction = ACTION_CLICK,
        options = listOfNotNull(raceName),
    )

    /**
     * Mirrors CollapseTeam with group labels; listOf is used, which gives the same one-element
     * result because raceName is non-nullable.
     */
    data class CollapseGroup(
        val action: SportifyActionType,
        val raceName: String,
    ) : SportifyAnalyticsEvent(
        eventLabel = when (action) {
            SportifyActionType.Open -> "open-group"
            SportifyActionType.Close -> "close-group"
            else -> ""
        },
        eventAction = ACTION_CLICK,
        options = listOf(raceName),
    )
}
