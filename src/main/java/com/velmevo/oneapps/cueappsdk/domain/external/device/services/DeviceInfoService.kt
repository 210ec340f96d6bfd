/*
 * Platform abstraction for the device id, fetched in a suspending call.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.device.services

/**
 * # DeviceInfoService
 *
 * Platform service that gives the SDK the id of this device, or null when none is available.
 */
interface DeviceInfoService {
    suspend fun getDeviceId(): String?
}
