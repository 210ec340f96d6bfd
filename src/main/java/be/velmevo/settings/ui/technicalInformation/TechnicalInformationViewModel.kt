/*
 * Builds the rows of a technical information list and publishes them through LiveData: alternating
 * headers and values for the app version name and code, the tracking SDK version and the device
 * UUID. The UUID row gets a callback that pushes a Unit event to observers of getEvents. The items
 * LiveData has no value until setTechnicalInformationSubItems is called with a Context.
 */
package be.velmevo.settings.ui.technicalInformation

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import be.velmevo.core.base.viewmodel.BaseViewModel
import be.velmevo.core.tracking.TrackerManager
import be.velmevo.repository.sources.PackageInfoSource
import be.velmevo.settings.R
import be.velmevo.settings.ui.adapter.HeaderItem
import be.velmevo.settings.ui.adapter.ViewType
import be.velmevo.settings.ui.technicalInformation.adapter.TechnicalInformationSubItem
import com.velmevo.oneapps.sharedsdk.service.TrackingService
import java.util.Locale

class TechnicalInformationViewModel(
    private val trackerManager: TrackerManager,
    private val trackingService: TrackingService,
    private val packageInfoSource: PackageInfoSource
) : BaseViewModel() {

    private val techInfoItems = MutableLiveData<List<ViewType>>()
    fun getTechInfoItemsLiveData(): LiveData<List<ViewType>> = techInfoItems

    fun setTechnicalInformationSubItems(context: Context) {

        val resources = context.resources

        // Each header sits directly before its value row, and the first header fills the
        // app_version string's argument with an empty string before uppercasing it in the default
        // locale.
        val info = listOf(
            HeaderItem(resources.getString(R.string.app_version, "").uppercase(Locale.getDefault())),
            TechnicalInformationSubItem(
                "${packageInfoSource.versionName} (${packageInfoSource.versionCode})"
            ),
            HeaderItem(resources.getString(R.string.sdk_version)),
            TechnicalInformationSubItem(
                trackingService.sdkVersion
            ),
            HeaderItem(resources.getString(R.string.uuid)),
            TechnicalInformationSubItem(trackerManager.deviceInfo.deviceUuid) {
                doTheThing()
            }
        )

        // Assigning value uses setValue, which must run on the main thread.
        techInfoItems.value = info
    }

    private val events = MutableLiveData<Unit>()
    fun getEvents(): LiveData<Unit> = events

    fun doTheThing() {
        // Observers are notified on every call, even though the value is always Unit.
        events.value = Unit
    }

    fun onDoneClicked() {
    }
}
