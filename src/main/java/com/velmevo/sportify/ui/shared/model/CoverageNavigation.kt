/*
 * Turns a Coverage into the ordered navigation items to show: the items extension dispatches on
 * the sealed case to one of two overloads.
 */
package com.velmevo.sportify.ui.shared.model

data object CoverageNavigation {
    enum class Item {
        Facts,
        Live,
        Lineups,
        Statistics,
        Competition,
        Teams,
        Results,
        Ranking,
        Calendar
    }

    fun getItemsForCoverage(coverage: Coverage.TeamSport): List<Item> = buildList {
        if (coverage.tickaroo) add(Item.Live)
        add(Item.Facts)
        // Any one of the three flags is enough, e.g. coaches alone still adds Lineups.
        if (coverage.lineups || coverage.coaches || coverage.substitutes) add(Item.Lineups)
        if (coverage.statistics) add(Item.Statistics)
        add(Item.Competition)
    }

    /**
     * Racing always gets Facts, Results, Ranking, Calendar; Live leads only with tickaroo, Teams
     * ends only with teams.
     */
    fun getItemsForCoverage(coverage: Coverage.Racing): List<Item> = buildList {
        if (coverage.tickaroo) add(Item.Live)

        add(Item.Facts)
        add(Item.Results)
        add(Item.Ranking)
        add(Item.Calendar)
        if (coverage.teams) add(Item.Teams)
    }
}

val Coverage.items: List<CoverageNavigation.Item>
    get() = when (this) {
        is Coverage.TeamSport -> CoverageNavigation.getItemsForCoverage(
            coverage = this
        )

        is Coverage.Racing -> CoverageNavigation.getItemsForCoverage(
            coverage = this
        )
    }
