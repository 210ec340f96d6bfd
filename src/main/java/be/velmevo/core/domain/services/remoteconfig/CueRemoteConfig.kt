/*
 * Reads flags and strings from Firebase Remote Config for the shared remote config contract,
 * looking them up by key on each call.
 */
package be.velmevo.core.domain.services.remoteconfig

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.velmevo.oneapps.cueappsdk.domain.external.remoteconfig.models.RemoteConfigFlag
import com.velmevo.oneapps.cueappsdk.domain.external.remoteconfig.services.RemoteConfigService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CueRemoteConfig @Inject constructor() : RemoteConfigService {
    override fun getBoolean(flag: RemoteConfigFlag): Boolean = Firebase.remoteConfig.getValue(flag.key).asBoolean()

    /**
     * The nullable return type never receives null here, because asBoolean always yields a
     * Boolean.
     */
    override fun getBoolean(key: String): Boolean? = Firebase.remoteConfig.getValue(key).asBoolean()

    override fun getString(key: String): String = Firebase.remoteConfig.getValue(key).asString()
}
