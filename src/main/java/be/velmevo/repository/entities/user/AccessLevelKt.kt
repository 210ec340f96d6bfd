package be.velmevo.repository.entities.user

import be.velmevo.apollo.type.CellVisibility

/**
 * Map the CellVisibility enum class to the AccessLevel enum class
 * @param
 *    CellVisibility enum class
 * @return
 *   AccessLevel enum class
 * */
val CellVisibility?.asAccessLevel: AccessLevel
    get() = when (this) {
        CellVisibility.ALL -> AccessLevel.ALL
        CellVisibility.ACCESS -> AccessLevel.ACCESS
        CellVisibility.NO_ACCESS -> AccessLevel.NO_ACCESS
        CellVisibility.NEEDS_CONFIRMATION -> AccessLevel.NEEDS_CONFIRMATION
        CellVisibility.ACCESS_NO_SUBSCRIPTION -> AccessLevel.ACCESS_NO_SUBSCRIPTION
        CellVisibility.NO_SUBSCRIPTION -> AccessLevel.NO_SUBSCRIPTION
        // Null and any CellVisibility value added later fall back to ALL rather than failing.
        CellVisibility.LOGGED_OUT -> AccessLevel.LOGGED_OUT
        else -> AccessLevel.ALL
    }

/**
 * Map the List of CellVisibility enum class to the AccessLevel enum class
 * A null or empty list maps to ALL
 * @param
 *    CellVisibility enum class
 * @return
 *   List of AccessLevel enum class
 * */
val List<CellVisibility>?.asAccessLevels: AccessLevels
    get() = if (this.isNullOrEmpty()) {
        // Both null and empty lists give the shared single-entry ALL instance, never an empty
        // list.
        AccessLevels.ALL
    } else {
        // Order and duplicates of the input are kept; mapNotNull drops nothing here, since
        // asAccessLevel never returns null.
        AccessLevels(this.mapNotNull { it.asAccessLevel })
    }
