/*
 * Compose pieces of the region search: the animated dropdown, the field's trailing icon and one
 * list row. AutoCompleteDropdown holds the typed text, the picked region and the open flag as
 * state. It hands these same state objects down to AutoCompleteAnimatedContent and, for each row,
 * to ItemsContent, so changes made there are seen here.
 */
package be.velmevo.core.ui.onboarding.myregion

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.velmevo.oneapps.cueappsdk.styling.OnboardingRegionSearchElementStyle

/**
 * The list of regions under the search field: the regions whose name starts with the typed text;
 * picking one closes the list and hides the keyboard.
 */
@Composable
internal fun AutoCompleteDropdown(
    inputBorderCornerRadius: Dp,
    iconTintColor: Int,
    options: List<MyRegionSearchOptionModel>,
    fragment: OnboardingMyRegionSearchFragment,
    style: OnboardingRegionSearchElementStyle?,
    isDarkMode: Boolean,
    keyboardController: SoftwareKeyboardController?,
    inputText: String,
    isItemSelected: Boolean,
    isDropdownVisible: Boolean,
) {
    // A single state object that is set to inputText on every recomposition, so the children
    // holding it always read the current text.
    val text = remember { mutableStateOf(inputText) }
    text.value = inputText
    // Starts with no pick and is kept across recompositions.
    val selectedRegion = remember { mutableStateOf<MyRegionSearchOptionModel?>(null) }
    // A new state is created whenever one of the three keys changes. A child that closes the list
    // by setting it to false therefore only keeps it closed until the next change of input,
    // visibility or selection. Example: visible and not selected opens the list, and after a pick
    // it reads false.
    val expanded = remember(isDropdownVisible, isItemSelected, inputText) {
        mutableStateOf(isDropdownVisible && !isItemSelected)
    }
    // Returns only after the remember calls, so they run in the same order on every pass. Without
    // a style or keyboard controller, nothing is drawn.
    if (style == null || keyboardController == null) return
    AnimatedVisibility(visible = expanded.value) {
        @Suppress("UNCHECKED_CAST")
        AutoCompleteAnimatedContent(
            borderRadius = inputBorderCornerRadius,
            inputBackgroundColor = iconTintColor,
            entries = options,
            fragment = fragment,
            style = style,
            isDarkMode = isDarkMode,
            keyboardController = keyboardController,
            inputText = text,
            selectedRegion = selectedRegion as MutableState<MyRegionSearchOptionModel>,
            expanded = expanded,
        )(this)
    }
}

/**
 * The icon at the end of the search field: a clear mark while there is text or a pick, else an
 * arrow that points up while the list is open and down while it is closed.
 */
@Composable
internal fun AutoCompleteTrailingIcon(
    resultBackgroundColor: Int,
    inputText: String,
    isItemsSelected: Boolean,
    isDropdownVisible: Boolean,
) {
    // Example: with empty text and no pick while the list is open, the drop-down arrow is turned
    // 180 degrees. Typing one letter switches it to the clear mark, which is never rotated.
    val showClear = inputText.isNotEmpty() || isItemsSelected
    val icon = if (showClear) Icons.Filled.Clear else Icons.Filled.ArrowDropDown
    Icon(
        modifier = Modifier
            .rotate(if (!showClear && isDropdownVisible) 180f else 0f)
            .padding(8.dp)
            .size(16.dp)
            .background(Color(resultBackgroundColor)),
        imageVector = icon,
        contentDescription = null,
    )
}

/**
 * One region row of the dropdown list, drawn by [ItemsContent] at the entry's place in the
 * filtered [options].
 */
@Composable
internal fun LazyItemScope.selectableOption(
    fragment: OnboardingMyRegionSearchFragment,
    entry: MyRegionSearchOptionModel,
    options: List<MyRegionSearchOptionModel>,
    style: OnboardingRegionSearchElementStyle,
    isDarkMode: Boolean,
    keyboardController: SoftwareKeyboardController?,
    inputText: MutableState<String>,
    selectedRegion: MutableState<MyRegionSearchOptionModel>,
    expand: MutableState<Boolean>,
) {
    // indexOf gives the first position of an equal entry, or -1 when entry is not in options.
    // ItemsContent gets its own mutable copy of the list.
    @Suppress("UNCHECKED_CAST")
    ItemsContent(
        index = options.indexOf(entry),
        items = options.toMutableList(),
        fragment = fragment,
        style = style,
        isDarkMode = isDarkMode,
        keyboardController = keyboardController,
        inputText = inputText,
        selectedRegion = selectedRegion as MutableState<MyRegionSearchOptionModel?>,
        expanded = expand,
    )
}
