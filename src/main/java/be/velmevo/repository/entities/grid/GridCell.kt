/*
 * Contract that every grid cell meets: span, id, view type and style.
 */
package be.velmevo.repository.entities.grid

import be.velmevo.repository.MHViewType

interface GridCell {
    val spanCount: Int

    val id: Int

    val itemViewType: MHViewType

    val style: GridTeaserStyle?
}
