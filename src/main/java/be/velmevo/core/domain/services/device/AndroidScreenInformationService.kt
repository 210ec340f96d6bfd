/*
 * Defines screen layout queries: the current layout type, read once or as a flow, the types the
 * device can offer, a hook for configuration updates, and classification of a width.
 */
package be.velmevo.core.domain.services.device

import android.content.res.Configuration
import com.velmevo.oneapps.cueappsdk.domain.external.device.models.ScreenLayoutType
import kotlinx.coroutines.flow.Flow

interface AndroidScreenInformationService {
    val currentLayoutType: ScreenLayoutType
    val currentScreenLayoutTypeFlow: Flow<ScreenLayoutType>
    val supportedDisplayModes: List<ScreenLayoutType>
    fun setConfiguration(newConfig: Configuration)
    fun getScreenLayoutTypeForWidth(width: Int): ScreenLayoutType
}
