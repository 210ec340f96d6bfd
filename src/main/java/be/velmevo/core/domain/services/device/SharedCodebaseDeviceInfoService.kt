/*
 * Implements the shared device info contract by returning the tracking service's device UUID, read
 * on each call, as the device id.
 */
package be.velmevo.core.domain.services.device

import com.velmevo.oneapps.cueappsdk.domain.external.device.services.DeviceInfoService
import com.velmevo.oneapps.sharedsdk.service.TrackingService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class SharedCodebaseDeviceInfoService @Inject constructor(
    private val trackingService: TrackingService
) : DeviceInfoService {

    override suspend fun getDeviceId(): String? =
        trackingService.deviceUuid
}
