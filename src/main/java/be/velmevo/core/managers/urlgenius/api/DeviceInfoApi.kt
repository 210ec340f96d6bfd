/*
 * Contract for the public-IP lookup, with a factory returning the OkHttp-based implementation.
 */
package be.velmevo.core.managers.urlgenius.api

interface DeviceInfoApi {
    suspend fun fetchDevicePublicIP(): DeviceIPModel

    companion object {
        fun create(): DeviceInfoApi = DeviceInfoApiImpl()
    }
}
