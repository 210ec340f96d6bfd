/*
 * Grid cell that carries date-picker data with an optional style; unlike the other cells, it
 * reports the fixed view-type value -1 rather than a named constant.
 */
package be.velmevo.core.data.models.grid

import com.velmevo.oneapps.cueappsdk.styling.DatePickerStyle
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridData

data class DatePickerGridCell(
    val style: DatePickerStyle?,
    val data: GridData.DatePicker,
    override val id: String?,
    override val spanSize: Int,
    override val canFillFullScreenWidth: Boolean,
) : GridCellNew() {

    override val itemViewType: Int = -1
}
