/*
 * Builds the rows of a technical-information screen and pairs them with the dark-mode state for
 * the view to observe. setTechnicalInformationSubItems fills a state flow with header and value
 * rows in pairs: app build info, SDK version and device UUID. combine joins that flow with the
 * dark-mode stream into Data, which is exposed as LiveData. Until the setter is called, observers
 * get Data with an empty item list once dark mode has emitted.
 */
package be.velmevo.one.ui.features.technicalinformation

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import be.velmevo.core.data.repositories.darkmode.DarkModeRepository
import be.velmevo.core.domain.services.tracking.TrackingService
import be.velmevo.one.R
import be.velmevo.one.ui.features.settings.ui.adapter.HeaderItem
import be.velmevo.one.ui.features.settings.ui.adapter.ViewType
import be.velmevo.one.ui.features.technicalinformation.adapter.TechnicalInformationSubItem
import com.velmevo.oneapps.core.coreAppContext
import com.velmevo.oneapps.cueappsdk.domain.external.automation.AutomationLocatorKeys
import com.velmevo.oneapps.cueappsdk.domain.external.technical.usecases.GetSdkVersionUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

class TechnicalInformationViewModel @Inject constructor(
    private val trackingService: TrackingService,
    darkModeRepository: DarkModeRepository,
    private val getSdkVersionUseCase: GetSdkVersionUseCase
) : ViewModel() {
    /**
     * Reads dark mode through coreAppContext, not through the Context given to
     * setTechnicalInformationSubItems.
     */
    val isDarkModeStream: Flow<Boolean> = darkModeRepository.isDarkModeStream(coreAppContext)
    val isDarkModeLiveData: LiveData<Boolean> = isDarkModeStream.asLiveData()

    /**
     * Starts empty. Each setter call replaces the whole list. StateFlow does not re-emit a list
     * equal to the current one.
     */
    private val _techInfoItems = MutableStateFlow<List<ViewType>>(listOf())

    /**
     * combine emits only after both flows have a value, then again whenever either changes. A
     * dark-mode toggle therefore re-sends the same items with the new flag.
     */
    val techInfoItemsLiveData: LiveData<Data> =
        combine(
            _techInfoItems,
            isDarkModeStream
        ) { techInfos, isDarkMode ->
            return@combine Data(techInfos, isDarkMode)
        }.asLiveData()

    /**
     * Values are read once per call, so a changed SDK version or UUID appears only after another
     * call. The context is used only to resolve string resources.
     */
    fun setTechnicalInformationSubItems(context: Context) {
        val resources = context.resources
        _techInfoItems.value = listOf(
            HeaderItem(resources.getString(R.string.APPVERSION_TITLE),
                AutomationLocatorKeys.TECHNICAL_INFORMATION_APP_VERSION_LABEL),
            TechnicalInformationSubItem(resources.getString(R.string.app_build_info),
                AutomationLocatorKeys.TECHNICAL_INFORMATION_APP_VERSION),
            HeaderItem(resources.getString(R.string.SHAREDSDK_TITLE),
                AutomationLocatorKeys.TECHNICAL_INFORMATION_SDK_VERSION_LABEL),
            TechnicalInformationSubItem(getSdkVersionUseCase.execute(),
                AutomationLocatorKeys.TECHNICAL_INFORMATION_SDK_VERSION),
            HeaderItem(resources.getString(R.string.DEVICEID_TITLE),
                AutomationLocatorKeys.TECHNICAL_INFORMATION_UUID_LABEL),
            TechnicalInformationSubItem(trackingService.deviceInfo.deviceUuid,
                AutomationLocatorKeys.TECHNICAL_INFORMATION_UUID)
        )
    }

    /**
     * Carries the items and the flag together so the observer can restyle and fill the list in a
     * single update.
     */
    data class Data(val items: List<ViewType>, val isDarkMode: Boolean)
}
