package be.velmevo.one.ui

import android.os.Bundle
import be.velmevo.one.R

// returns the path, video id or uuid argument, whichever is present first
private fun Bundle?.getUniqueDestinationArgumentData(): String? {
    this?.let {
        // Path wins over videoId, which wins over uuid; a null bundle yields null.
        return getString("path") ?: getString("videoId") ?: getString("uuid")
    }
    return null
}

////////////////// id to tab index mapper ////////////////////
private fun Int.idToTabIndex(): Int {
    // Unknown ids fall back to the first tab's ordinal, so the result is always in range 0 to 4.
    return when (this) {
        R.id.bottom_nav_1 -> BottomNavTabIndex.TAB_INDEX_FIRST.ordinal
        R.id.bottom_nav_2 -> BottomNavTabIndex.TAB_INDEX_SECOND.ordinal
        R.id.bottom_nav_3 -> BottomNavTabIndex.TAB_INDEX_THIRD.ordinal
        R.id.bottom_nav_4 -> BottomNavTabIndex.TAB_INDEX_FORTH.ordinal
        R.id.btn_nav_more -> BottomNavTabIndex.TAB_INDEX_FIFTH.ordinal
        else -> BottomNavTabIndex.TAB_INDEX_FIRST.ordinal
    }
}
