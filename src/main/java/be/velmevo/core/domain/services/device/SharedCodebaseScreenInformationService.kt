/*
 * Adapts the Android screen service to the shared screen information contract: the layout type and
 * available types are read from it on each call, while density is taken once from the
 * application's display metrics at construction.
 */
package be.velmevo.core.domain.services.device

import android.app.Application
import com.velmevo.oneapps.cueappsdk.domain.external.device.models.ScreenLayoutType
import com.velmevo.oneapps.cueappsdk.domain.external.device.services.ScreenInformationService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class SharedCodebaseScreenInformationService @Inject constructor(
    application: Application,
    private val screenInformationService: AndroidScreenInformationService
) : ScreenInformationService {

    /**
     * Cached at construction, so later configuration changes do not update it.
     */
    private val screenDensity: Float =
        application.resources.displayMetrics.density

    override suspend fun getLayoutType(): ScreenLayoutType =
        screenInformationService.currentLayoutType

    override suspend fun getAvailableLayoutTypes(): List<ScreenLayoutType> =
        screenInformationService.supportedDisplayModes

    override fun getDensity(): Float =
        screenDensity
}
