/*
 * Renders one row of the region results through the fragment's ItemsCategoryView and gives it a
 * selection handler that updates the shared search states.
 */
package be.velmevo.core.ui.onboarding.myregion

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.SoftwareKeyboardController

import com.velmevo.oneapps.cueappsdk.styling.OnboardingRegionSearchElementStyle

@Composable
internal fun LazyItemScope.ItemsContent(
    index: Int,
    items: MutableList<MyRegionSearchOptionModel>,
    fragment: OnboardingMyRegionSearchFragment,
    style: OnboardingRegionSearchElementStyle,
    isDarkMode: Boolean,
    keyboardController: SoftwareKeyboardController?,
    inputText: MutableState<String>,
    selectedRegion: MutableState<MyRegionSearchOptionModel?>,
    expanded: MutableState<Boolean>
) {
    // The index must lie inside items, or this throws IndexOutOfBoundsException.
    val item = items[index]

    // The handler is rebuilt only when item or keyboardController changes, so the three states it
    // writes are the ones captured on first build.
    val onSelect = remember(item, keyboardController) {
        { clicked: MyRegionSearchOptionModel ->
            //Show the selected title in inputText
            inputText.value = item.data.title
            //Set selected region
            selectedRegion.value = item
            //Collapse menu
            expanded.value = false
            //Hide virtual keyboard
            keyboardController?.hide()
            //Re-assign inputText with its current value
            inputText.value = inputText.value
            //Let the caller invoke some action on click
            item.onClick.invoke()
        }
    }

    // The fragment becomes the receiver so that its ItemsCategoryView can be called.
    with(fragment) {
        ItemsCategoryView(
            model = item,
            style = style,
            isDarkMode = isDarkMode,
            onValueChange = onSelect
        )
    }
}
