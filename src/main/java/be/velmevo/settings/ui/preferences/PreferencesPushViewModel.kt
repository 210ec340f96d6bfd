/*
 * Contract the preferences screen uses: load items into the live list, toggle and save segments,
 * and track completion.
 */
package be.velmevo.settings.ui.preferences

import androidx.lifecycle.LiveData
import be.velmevo.settings.ui.adapter.SegmentItem
import be.velmevo.settings.ui.adapter.ViewType

interface PreferencesPushViewModel {

    val preferencesItemsLiveData: LiveData<List<ViewType>>

    fun loadPreferencesItems()

    fun save()

    fun toggle(item: SegmentItem)

    fun trackDone(settingsSection: String)
}
