/*
 * Draws the family announcements screen as one lazy list inside the caller's box, from a model the
 * caller holds in state. The caller owns two MutableStates: the chosen date, which the date picker
 * writes, and the list of opened announcements, which announcement taps write. Each write
 * recomposes this function, which filters the announcements again and redraws them. The bottom
 * advertisement is LiveData from the fragment's view model, observed here, and a tap on a locked
 * announcement asks that same view model to raise the paywall, while showPaywall from the caller
 * freezes scrolling.
 */
package be.velmevo.one.ui.features.familyannouncements

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import be.velmevo.core.data.models.grid.DatePickerGridCell
import be.velmevo.core.data.models.grid.GridAdvertisement
import be.velmevo.core.data.models.grid.MAX_SPAN
import be.velmevo.core.data.models.grid.ToggleItem
import be.velmevo.core.theming.ThemeManager
import be.velmevo.core.ui.advertisement.AdvertisementItemData
import be.velmevo.core.ui.advertisement.AdvertisementItemView
import be.velmevo.core.ui.common.FamilyAnnouncementBlock.DatePickerView
import be.velmevo.core.ui.common.FamilyAnnouncementBlock.ToggleItemView
import com.velmevo.oneapps.cueappsdk.styling.DatePickerStyle
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.styling.ToggleItemStyle
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridData
import com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.FamilyAnnouncement
import com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.FamilyAnnouncementsModel

/**
 * The announcements page: the top advertisement, the date picker, the announcements of the chosen
 * date (each one opens and closes on a tap) and the bottom advertisement. An announcement the user
 * may not read opens the paywall instead.
 */
@Composable
internal fun FamilyAnnouncementContent(
    boxScope: BoxScope,
    showPaywall: Boolean,
    listState: LazyListState,
    fragment: FamilyAnnouncementFragment,
    isDarkMode: State<Boolean>,
    gridModel: State<FamilyAnnouncementsModel?>,
    currentDate: MutableState<GridData.Timestamp?>,
    toggledItems: MutableState<List<FamilyAnnouncement>>,
) {
    // Nothing is drawn until the model arrives; a later non-null value recomposes this function
    // and builds the list.
    val model = gridModel.value ?: return
    val bottomAdvertisement = fragment.viewModel.bottomAdvertisementLiveData.observeAsState()
    // The picker's default is the last entry of model.dates, so dates [Mon, Tue, Wed] start on
    // Wed; the cell is rebuilt on every recomposition.
    val datePickerCell = DatePickerGridCell(
        style = ThemeManager.styleFactory.articleStyle(StyleType.Article.DatePicker) as? DatePickerStyle,
        data = GridData.DatePicker(values = model.dates, default = model.dates.lastOrNull()?.dateString.orEmpty()),
        id = "family_announcements_date_picker",
        spanSize = MAX_SPAN,
        canFillFullScreenWidth = true,
    )
    // Only announcements whose date string equals the chosen one are listed, and with no date
    // chosen the comparison is against null. Example: dates A, B, A with current A keeps the first
    // and third.
    val announcements = model.announcements.filter { it.date == currentDate.value?.dateString }

    with(boxScope) {
        LazyColumn(
            state = listState,
            modifier = Modifier.fillMaxSize().align(Alignment.TopCenter),
            userScrollEnabled = !showPaywall,
        ) {
            item { TopAdvertisementItem(fragment, listState, isDarkMode) }
            item {
                DatePickerView(
                    modifier = Modifier.fillMaxWidth(),
                    cell = datePickerCell,
                    current = currentDate.value,
                    setCurrent = { currentDate.value = it },
                    isDarkMode = isDarkMode.value,
                )
            }
            // Each announcement becomes a toggle row, drawn open when toggledItems contains it by
            // equals.
            items(announcements) { announcement ->
                ToggleItemView(
                    modifier = Modifier.fillMaxWidth(),
                    data = ToggleItem(
                        idleStyle = announcement.style as? ToggleItemStyle,
                        selectedStyle = announcement.selectedStyle as? ToggleItemStyle,
                        data = GridData.ToggleItem(
                            title = announcement.title,
                            content = announcement.content,
                            date = announcement.date,
                            isPremium = announcement.isPremium,
                            isAccessible = announcement.isAccessible,
                        ),
                        id = announcement.title,
                        spanSize = MAX_SPAN,
                        canFillFullScreenWidth = false,
                    ),
                    isSelected = announcement in toggledItems.value,
                    isClickable = true,
                    setToggled = { toggled ->
                        if (!announcement.isAccessible) {
                            // toggledItems is not touched here, so the row keeps its current
                            // state.
                            fragment.viewModel.setPaywallVisible(true)
                        } else {
                            // A new list is assigned rather than changed in place, which is what
                            // lets the MutableState see the change. Example: [A] plus opening B
                            // gives [A, B]; closing A then gives [B].
                            toggledItems.value =
                                if (toggled) toggledItems.value + announcement else toggledItems.value - announcement
                        }
                    },
                    isDarkMode = isDarkMode.value,
                )
            }
            // The bottom slot is added only once the LiveData holds an advertisement, on the
            // recomposition that follows.
            bottomAdvertisement.value?.let { advertisement ->
                item {
                    TopAdvertisementContent(
                        fragment = fragment,
                        model = advertisement,
                        listState = listState,
                        isDarkMode = isDarkMode,
                    )
                }
            }
        }
    }
}

/**
 * One advertisement slot of the announcements page, filled through the fragment's callbacks.
 */
@Composable
internal fun LazyItemScope.TopAdvertisementContent(
    fragment: FamilyAnnouncementFragment,
    model: GridAdvertisement,
    listState: LazyListState,
    isDarkMode: State<Boolean>,
) {
    // The fragment's callbacks travel with the item, so taps on the advertisement are handled by
    // the fragment.
    AdvertisementItemView(
        modifier = Modifier.fillMaxWidth(),
        data = AdvertisementItemData(item = model, callbacks = fragment.callbacks),
        state = listState,
        isDarkTheme = isDarkMode.value,
    )
}
