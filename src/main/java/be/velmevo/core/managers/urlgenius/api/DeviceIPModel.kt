/*
 * Parsed public-IP reply; ip stays null when the field is missing.
 */
package be.velmevo.core.managers.urlgenius.api

data class DeviceIPModel(val ip: String? = null) {
    companion object {
        /**
         * Shared instance without an IP, created on first access.
         */
        val empty by lazy {
            DeviceIPModel()
        }
    }
}
