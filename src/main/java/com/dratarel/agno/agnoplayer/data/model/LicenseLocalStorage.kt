package com.dratarel.agno.agnoplayer.data.model

import android.content.Context
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Caches license results and check times in private SharedPreferences, keyed by brand, URL and
 * license key.
 */
class LicenseLocalStorage(private val context: Context) {

    companion object {
        const val PREFS_KEY = "license_data_prefs"
    }

    /**
     * Builds a key suffix from the brand name, URL and license key, so that a change in any
     * of them results in a different key.
     */
    private fun getSuffix(brandName: String, baseLicenseUrl: String, licenseKey: String): String {
        // Strings are joined without a separator and reduced to a 32-bit hash, so distinct inputs
        // can share a key.
        return "$brandName$baseLicenseUrl$licenseKey".hashCode().toString()
    }

    /**
     * Return license result for a given brand, license key and URL
     * @param brand the brand name
     * @param licenseKey the license key
     * @param baseLicenseUrl the base license URL
     * @return the saved result, or true if none was saved
     */
    fun getLicenseResult(brand: String, licenseKey: String, baseLicenseUrl: String): Boolean {
        val prefs = context.getSharedPreferences(PREFS_KEY, Context.MODE_PRIVATE)
        val suffixKey = "license_result_${getSuffix(brand, baseLicenseUrl, licenseKey)}"

        // Defaults to true, so a brand never checked is treated as licensed.
        return prefs.getBoolean(suffixKey, true)
    }

    /**
     * Save license result for a given brand, license key and URL
     * @param brand the brand name
     * @param licenseKey the license key
     * @param baseLicenseUrl the base license URL
     * @param result result of the license validation
     */
    fun saveLicenseResult(
        brand: String,
        licenseKey: String,
        baseLicenseUrl: String,
        result: Boolean
    ) {
        val prefs = context.getSharedPreferences(PREFS_KEY, Context.MODE_PRIVATE)
        val suffixKey = "license_result_${getSuffix(brand, baseLicenseUrl, licenseKey)}"

        prefs.edit().putBoolean(suffixKey, result).apply()
    }

    /**
     * Returns true if at least a day has passed since the last call for this brand, URL and
     * license key, and saves the current time in SharedPreferences.
     * @param brandName the brand name
     * @param baseLicenseUrl the base license URL
     * @param licenseKey the license key
     * @return true if a day has passed since we last checked
     */
    fun shouldCheckLicenseForBrand(
        brandName: String,
        baseLicenseUrl: String,
        licenseKey: String
    ): Boolean {
        val prefs = context.getSharedPreferences(PREFS_KEY, Context.MODE_PRIVATE)
        // Whitespace is removed from the brand here but not in the result keys, so the two key
        // sets differ for brands with spaces.
        val key = "license_check_${getSuffix(brandName.filter { !it.isWhitespace() }, baseLicenseUrl, licenseKey)}"

        val lastCheck = prefs.getLong(key, 0)
        val now = System.currentTimeMillis()
        // inWholeDays truncates, so 23 hours since the last call gives 0 and false, and 24 hours
        // gives 1 and true. With no stored time lastCheck is 0, so the first call returns true.
        val hasEnoughTimePassed = (now - lastCheck).toDuration(DurationUnit.MILLISECONDS).inWholeDays > 0

        // The time is stored on every call, even when false is returned, so repeated calls within
        // a day keep delaying the next true.
        prefs.edit().putLong(key, now).apply()
        return hasEnoughTimePassed
    }
}
