package be.velmevo.more.ui

import androidx.navigation.fragment.findNavController
import be.velmevo.core.navigation.Navigator
import be.velmevo.more.ui.adapter.SectionItemCallbacks

/**
 * The More menu's callbacks: a tapped entry is tracked by its name and opens its deep link.
 */
@Suppress("FunctionName")
internal fun SectionsAdapterCallback(fragment: MoreFragment, viewModel: MoreViewModel): SectionItemCallbacks =
    SectionItemCallbacks(
        onItemClick = { item ->
            viewModel.trackTapMoreListItem(item.name)
            Navigator.navigateWithDeepLink(fragment.findNavController(), item.uri)
        },
    )
