/*
 * Names the five bottom navigation slots in menu order, each holding its menu item id.
 */
package be.velmevo.one.ui

import be.velmevo.one.R

enum class BottomNavTabIndex(val value : Int){
    TAB_INDEX_FIRST(R.id.bottom_nav_1),
    TAB_INDEX_SECOND(R.id.bottom_nav_2),
    TAB_INDEX_THIRD(R.id.bottom_nav_3),
    TAB_INDEX_FORTH(R.id.bottom_nav_4),
    TAB_INDEX_FIFTH(R.id.btn_nav_more)
}
