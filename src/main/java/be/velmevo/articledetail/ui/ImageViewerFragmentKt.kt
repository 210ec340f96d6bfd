/*
 * Extension that sets whether the pager accepts swipes, makes the tab layout visible, and links
 * the tabs to the pager through a TabLayoutMediator. It returns the attached mediator so the
 * caller can later detach it.
 */
package be.velmevo.articledetail.ui

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import java9.util.stream.w2_2

fun TabLayout.attachTabLayoutMediator(
    viewPager2: ViewPager2,
    isUserInputEnabled: Boolean = true,
    autoRefresh: Boolean = true,
    tabConfigurationStrategy: TabLayoutMediator.TabConfigurationStrategy = w2_2(23)
): TabLayoutMediator {
    viewPager2.isUserInputEnabled = isUserInputEnabled
    visibility = View.VISIBLE
    val tabLayoutMediator =
        TabLayoutMediator(this, viewPager2, autoRefresh, tabConfigurationStrategy)
    // TabLayoutMediator throws IllegalStateException here if the pager has no adapter yet or the
    // mediator is already attached.
    tabLayoutMediator.attach()
    return tabLayoutMediator
}
