package be.velmevo.core.ui.adapters

import be.velmevo.core.data.models.grid.GridCellNew

private const val NO_TYPE = -1

/**
 * Cells count as the same item only when they have a real, matching id; a null, blank or "no_id"
 * id never matches, even against itself.
 */
internal val itemsSameComparator : (old : GridCellNew, new : GridCellNew) -> Boolean = { old, new ->
    old.id?.isNotBlank() == true && old.id != "no_id" && old.id == new.id
}

internal val contentsSameComparator : (old : GridCellNew, new : GridCellNew) -> Boolean = { old, new ->
    old == new
}
