/*
 * Draws the trailing icon of the region search field, either clearing the search or opening and
 * closing the menu, depending on whether the input is empty. All three states belong to the
 * caller, so every write here recomposes whatever reads them.
 */
package be.velmevo.core.ui.onboarding.myregion

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
internal fun ClearOrDropDownIcon(
    inputBackgroundColor: Int,
    inputText: MutableState<String>,
    selectedRegion: MutableState<MyRegionSearchOptionModel?>,
    expanded: MutableState<Boolean>
) {
    // Any non-empty text, even a single space, shows the clear icon; only "" shows the dropdown
    // arrow.
    if (inputText.value.isNotEmpty()) {
        Icon(
            modifier = Modifier
                .clickable(
                    onClick = {
                        //Clear inputText
                        inputText.value = ""
                        //Clear selectedRegion
                        selectedRegion.value?.onClear?.invoke()
                        selectedRegion.value = null
                        //Collapse menu
                        expanded.value = false
                    }
                )
                .padding(8.dp)
                .size(16.dp)
                .background(Color(inputBackgroundColor)),
            imageVector = Icons.Filled.Clear,
            contentDescription = null
        )
    } else {
        // Flips the menu state: true becomes false, false becomes true.
        Icon(
            modifier = Modifier
                .clickable(
                    onClick = {
                        expanded.value = !expanded.value
                    }
                )
                .padding(8.dp)
                .size(16.dp)
                .background(Color(inputBackgroundColor)),
            imageVector = Icons.Filled.ArrowDropDown,
            contentDescription = null
        )
    }
}
