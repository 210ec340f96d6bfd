/*
 * Renders the drop-down of region suggestions for the region search input as a rounded, shadowed
 * surface that holds a lazy list. Entries are narrowed by a case-insensitive prefix match on the
 * current inputText. Each match is drawn by selectableOption, which gets the same inputText,
 * selectedRegion and expanded state holders that the caller shares.
 */
package be.velmevo.core.ui.onboarding.myregion

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.velmevo.oneapps.cueappsdk.styling.OnboardingRegionSearchElementStyle

internal class AutoCompleteAnimatedContent(
    private val borderRadius: Dp,
    private val inputBackgroundColor: Int,
    private val entries: List<MyRegionSearchOptionModel>,
    private val fragment: OnboardingMyRegionSearchFragment,
    private val style: OnboardingRegionSearchElementStyle,
    private val isDarkMode: Boolean,
    private val keyboardController: SoftwareKeyboardController,
    private val inputText: MutableState<String>,
    private val selectedRegion: MutableState<MyRegionSearchOptionModel>,
    private val expanded: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        Surface(
            modifier = Modifier
                .padding(start = 1.dp, top = 1.dp, end = 1.dp, bottom = 2.dp),
            shape = RoundedCornerShape(borderRadius),
            shadowElevation = 4.dp
        ) {
            // The list-building lambda is kept across recompositions until one of the listed keys
            // changes. inputText is not a key because the lambda reads inputText.value each time
            // it runs instead of capturing it.
            val listContent: LazyListScope.() -> Unit = remember(
                entries,
                fragment,
                style,
                isDarkMode,
                keyboardController
            ) {
                {
                    // Only regions whose title starts with the typed text
                    val filteredList = entries.filter {
                        // Both sides are lowercased, so typing "an" matches the title "Antwerp". A
                        // null title gives false and is never listed. Empty input matches every
                        // non-null title, since any string starts with the empty string.
                        it.data.title?.lowercase()
                            ?.startsWith(
                                inputText.value.lowercase()
                            ) ?: false
                    }

                    // With no match nothing is emitted, and the surface shows an empty list.
                    if (filteredList.isNotEmpty()) {
                        // Each option gets the whole filtered list as well as its own entry.
                        items(
                            items = filteredList,
                            itemContent = { item ->
                                selectableOption(
                                    fragment,
                                    entry = item,
                                    options = filteredList,
                                    style = style,
                                    isDarkMode = isDarkMode,
                                    keyboardController = keyboardController,
                                    inputText = inputText,
                                    selectedRegion = selectedRegion,
                                    expand = expanded
                                )
                            }
                        )
                    }
                }
            }

            // Height is capped at 114dp, so longer match lists scroll inside the column. The Int
            // colour is read as a packed ARGB value.
            LazyColumn(
                modifier = Modifier
                    .heightIn(max = 114.dp)
                    .background(Color(inputBackgroundColor)),
                content = listContent
            )
        }
    }
}
