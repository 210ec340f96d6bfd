/*
 * Supplies the More screen's menu cells and its screen tracking. The liveData block runs once it
 * is first observed. It hands the remote config's moreSections to a block built from an executor
 * and a builder, and it emits only when that result is non-null.
 */
package be.velmevo.more.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import be.velmevo.core.OpenForTesting
import be.velmevo.core.base.viewmodel.BaseViewModel
import be.velmevo.core.tracking.TrackerManager
import be.velmevo.more.ui.adapter.MoreMenuCell
import be.velmevo.repository.interactors.remoteconfig.GetRemoteConfig
import moreui.MoreSectionsBlock

@OpenForTesting
open class MoreViewModel constructor(
    private val remoteConfig: GetRemoteConfig,
    private val trackerManager: TrackerManager
) : BaseViewModel() {

    val moreSectionsLiveData: LiveData<List<MoreMenuCell>> = liveData {
        MoreSectionsBlock(MoreSectionsExecutor(), MoreSectionsBuilder())
            .execute(remoteConfig.currentConfig.moreSections)
            ?.let { emit(it) }
    }

    open fun trackNavigatedToMore() {
        trackerManager.viewTracker.trackMoreView()
    }

    open fun trackTapMoreListItem(item: String) {}
}
