/*
 * Gives the device's last known coarse location, but only when it lies in the country of the
 * currently selected theme, and exposes whether coarse location permission is granted.
 * getCoordinates re-checks the permission, asks the fused client for its cached location, then
 * reverse-geocodes it and compares country codes. The callback-based Play services and Geocoder
 * APIs are wrapped in suspendCoroutine. The permission flag is set at construction, refreshed on
 * every lookup and can be forced to true by locationPermissionGranted.
 */
package be.velmevo.core.domain.services.location

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.location.Geocoder
import android.os.Build
import androidx.annotation.RequiresPermission
import androidx.core.content.ContextCompat
import be.velmevo.core.theming.ThemeManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.velmevo.oneapps.cueappsdk.data.weather.models.WeatherCoordinates
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

@Singleton
class LocationService @Inject constructor(private val application: Application) {

    private val fusedLocationClient: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(application)

    private val _locationPermissionStream = MutableStateFlow(false)
    val locationPermissionStream: Flow<Boolean> = _locationPermissionStream
    private val gcd = Geocoder(application)

    init {
        checkPermission()
    }

    @RequiresPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
    suspend fun getCoordinates(): WeatherCoordinates? {
        val coordinates = getLastLocationCoordinates()
        coordinates?.let {
            // For example, a theme code BE with a geocoded NL gives true here, so null is
            // returned.
            val isOutside = isOutsideCountry(it.latitude, it.longitude)
            if (!isOutside) {
                return it
            }
        }
        return null
    }

    /**
     * Sets the flag without asking the system, so the next lookup's checkPermission replaces it
     * with the real result.
     */
    fun locationPermissionGranted() {
        _locationPermissionStream.value = true
    }

    private fun checkPermission() {
        _locationPermissionStream.value =
            PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(
                application,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
    }

    @RequiresPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
    private suspend fun getLastLocationCoordinates(): WeatherCoordinates? {
        checkPermission()
        if (_locationPermissionStream.value) {
            // A device with no cached location, or a failed lookup, resumes with null.
            return suspendCoroutine { continuation ->
                fusedLocationClient.lastLocation.addOnSuccessListener { location ->
                    continuation.resume(location?.let {
                        WeatherCoordinates(latitude = it.latitude, longitude = it.longitude)
                    })
                }.addOnFailureListener {
                    continuation.resume(null)
                }
            }
        }
        return null
    }

    private suspend fun isOutsideCountry(lat:Double, lng:Double) : Boolean = suspendCoroutine { continuation ->
        try {
            val selectedCountry = ThemeManager.selectedTheme.countryCode
            // Below Android 13 the blocking getFromLocation overload is used; from 13 on, the
            // result comes through the listener.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                // A null list hits the throw and an empty list makes first() throw; both reach the
                // catch, which treats the location as inside the country.
                val countryCode = gcd.getFromLocation(lat,lng, 3)
                    ?.first()?.countryCode ?: throw Exception("No country code")
                continuation.resume(countryCode != selectedCountry)
            } else{
                gcd.getFromLocation(lat, lng, 1, object : Geocoder.GeocodeListener {
                    override fun onGeocode(addresses: MutableList<android.location.Address>) {
                        // An unknown country is treated as inside, like on older versions
                        val countryCode = addresses.firstOrNull()?.countryCode
                        continuation.resume(countryCode != null && countryCode != selectedCountry)
                    }

                    override fun onError(errorMessage: String?) {
                        continuation.resume(false)
                    }
                })
            }
        } catch (e:Throwable){
            // Any exception resumes with false, which keeps the coordinates.
            continuation.resume(false)
        }
    }
}
