/*
 * Renders a date selector for a grid cell: a bordered row shows the selected timestamp and a
 * chevron, opens a dropdown of every date the cell carries, and sits beside a right-aligned info
 * label. DatePickerView reads the dates and style from a DatePickerGridCell. The caller owns the
 * selected timestamp and receives picks through setCurrent, while the component itself only
 * remembers whether the menu is open. FilterDropDownItemView draws one menu entry, with a check
 * mark when it is selected, and the private format extension turns each timestamp string into a
 * short weekday, day and month label.
 */
package be.velmevo.core.ui.common.FamilyAnnouncementBlock

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import be.velmevo.core.data.models.grid.DatePickerGridCell
import be.velmevo.core.data.models.grid.GridCellNew
import be.velmevo.core.extensions.Color
import be.velmevo.core.extensions.StyledTextView
import be.velmevo.core.extensions.padding
import be.velmevo.core.theming.getChameleonDrawables

import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridData

import java.text.SimpleDateFormat
import java.util.Locale

import co.selrania.velmevo.ui.R

@Composable
fun DatePickerView(
    modifier: Modifier = Modifier,
    cell: GridCellNew,
    current: GridData.Timestamp?,
    setCurrent: (GridData.Timestamp) -> Unit,
    shouldShowArrow: Boolean = true,
    isDarkMode: Boolean
) {
    // Any other cell type renders nothing, so callers can pass mixed cells without checking their
    // type first.
    val datePickerCell = cell as? DatePickerGridCell ?: return
    val style = datePickerCell.style
    val dates = datePickerCell.data.values
    // Returning on an empty list also guards the first() calls below, which would throw on an
    // empty collection.
    if(dates.isEmpty()) return
    // Only the menu's open state is kept here; it survives recomposition but is not shared with
    // the caller.
    var expanded by remember { mutableStateOf(false) }
    // Select the first available date when nothing is selected yet
    if (current == null) setCurrent(dates.first())
    Row(modifier = modifier.padding(style?.container?.padding), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        // The row opens the menu only when shouldShowArrow is true. The chevron is drawn either
        // way. Border defaults are 1dp wide, the "colorText60" colour key and a 4dp corner radius.
        Row( modifier = if (shouldShowArrow) { Modifier.align(Alignment.CenterVertically).clickable { expanded = true }
        } else {
            Modifier.align(Alignment.CenterVertically)
        }.border(
            (style?.container?.borderWidth ?: 1).dp,
            Color(style?.container?.borderColor ?: "colorText60",isDarkMode = isDarkMode), RoundedCornerShape((style?.container?.cornerRadius ?: 4).dp)),
            horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            StyledTextView(
                modifier = Modifier.padding(style?.label?.padding),
                text = current?.format() ?:  dates.first().format(),
                labelStyle = style?.label,
                isDarkMode = isDarkMode,
            )
            Box(
                modifier = Modifier
                    .padding(style?.icon?.container?.padding)
                    .align(Alignment.CenterVertically)
            ) {
                val icon = getChameleonDrawables().chevron.downIcon
                Image(
                    imageVector = (ImageVector.vectorResource(id = icon.id)),
                    contentDescription = null,
                    modifier = Modifier
                        .height(18.dp)
                        .align(Alignment.BottomCenter)
                )
            }
            // The menu anchors to this bordered row, so it opens under the selector rather than
            // under the info label.
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = { expanded = false }
            ) {
                dates.forEach { date ->
                    val showFilter = date.format()
                    // The click handler ignores the string it is given and sets the captured
                    // timestamp. Selection is shown by == equality with current.
                    FilterDropDownItemView(
                        isSelected = current == date,
                        filter = date.dateString,
                        setSelectedFilter = {
                            setCurrent(date)
                            expanded = false
                        },
                        showFilter = showFilter
                    )
                }
            }
        }
        // The weighted spacer takes the leftover width, which pushes the info label to the far end
        // of the outer row.
        Spacer(modifier = Modifier.weight(1f))
        StyledTextView(
            modifier = Modifier.padding(style?.infoLabel?.padding),
            text = stringResource(id = R.string.FAMILY_ANNOUNCEMENTS_DATE_PICKER_LABEL),
            labelStyle = style?.infoLabel,
            isDarkMode = isDarkMode,
        )
    }
}

@Composable
private fun FilterDropDownItemView(
    isSelected: Boolean = false,
    filter: String,
    setSelectedFilter: (String) -> Unit,
    showFilter: String
) {
    DropdownMenuItem(
        onClick = {
            setSelectedFilter(filter)
        }
    ) {
        // Text colour is fixed black whatever isDarkMode is, because this composable does not
        // receive that flag.
        Text(text = showFilter, color = Color.Black, fontSize = 14.sp)
        if (isSelected) {
            Spacer(modifier = Modifier.width(8.dp))
            Text("\u2713", color = Color.Black, fontSize = 14.sp)
        }
    }
}

/**
 * Builds new formatters on each call. The parser uses the default locale, and only the output uses
 * the timestamp's own locale.
 */
private fun GridData.Timestamp.format(): String {
    val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mmZ")
    // parse throws ParseException if dateString does not match, for example when the offset or the
    // 'T' separator is missing.
    val date = formatter.parse(this.dateString)
    // Hours, minutes and offset are dropped, and the day is taken in the device's default time
    // zone, so an instant near midnight can show the neighbouring day.
    return SimpleDateFormat("E dd MMM", Locale(this.format.locale)).format(date)
}
