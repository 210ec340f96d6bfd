/*
 * Replaces LocationServices' static factory under Robolectric with a dynamic proxy of
 * FusedLocationProviderClient. Its getLastLocation returns an already completed task holding the
 * location manager's last GPS fix.
 */
package be.velmevo.one

import android.content.Context
import android.location.LocationManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Tasks
import java.lang.reflect.Proxy
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * A stand-in for Play Services' fused location provider, which the simulated phone doesn't have: its
 * last location is the one the phone's own location manager last had (the start sets it).
 */
@Implements(LocationServices::class)
class DeviceLocationShadow {
    companion object {
        @JvmStatic
        @Implementation
        fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient =
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FusedLocationProviderClient::class.java)) { _, method, _ ->
                if (method.name == "getLastLocation") {
                    // Every other proxied method answers null, so only getLastLocation is usable,
                    // and its result is null when no GPS location has been set.
                    Tasks.forResult(context.getSystemService(LocationManager::class.java).getLastKnownLocation(LocationManager.GPS_PROVIDER))
                } else null
            } as FusedLocationProviderClient
    }
}
