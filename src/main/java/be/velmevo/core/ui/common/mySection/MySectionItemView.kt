/*
 * Shows one selectable section title for two cell types, each bringing the section data and a
 * label style. A cell of any other type returns early and draws nothing.
 */
package be.velmevo.core.ui.common.mySection

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import be.velmevo.core.data.models.grid.GridCellNew
import be.velmevo.core.data.models.grid.MySectionItemCell
import be.velmevo.core.data.models.grid.MySectionTile
import be.velmevo.core.extensions.StyledTextView
import com.velmevo.oneapps.core.models.LabelViewStyle
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridData

/**
 * One section the reader can pick as "my section" (a region, for example): its title in the
 * cell's label style; a tap picks it when [setMySection] is given. Other cells draw nothing.
 */
@Composable
fun MySectionItemView(
    cell: GridCellNew,
    isDarkMode: Boolean,
    setMySection: ((GridData.MySectionItem) -> Unit)?,
) {
    // MySectionItemCell's style is used as is, while a MySectionTile style that isn't a
    // LabelViewStyle becomes null, so the text falls back to its default style.
    val (section, style) = when (cell) {
        is MySectionItemCell -> cell.data to cell.style
        is MySectionTile -> cell.data to (cell.style as? LabelViewStyle)
        else -> return
    }
    // The click modifier is added only when setMySection is non-null; otherwise the text is not
    // clickable at all.
    StyledTextView(
        modifier = Modifier
            .fillMaxWidth()
            .then(if (setMySection != null) Modifier.clickable { setMySection(section) } else Modifier),
        text = section.title,
        labelViewStyle = style,
        isDarkMode = isDarkMode,
    )
}
