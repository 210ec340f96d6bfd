/*
 * Implements SecureStorageService as a string key-value store in the EncryptedSharedPreferences
 * file sc_pref. The master key comes from getOrCreate with the AES256-GCM spec, which keeps it in
 * the Android keystore. Preference keys are encrypted with AES256-SIV and values with AES256-GCM.
 */
package be.velmevo.core.domain.services.consent

import android.app.Application
import android.content.SharedPreferences

import androidx.core.content.edit
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV
import androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
import androidx.security.crypto.MasterKeys.AES256_GCM_SPEC
import androidx.security.crypto.MasterKeys.getOrCreate

import com.velmevo.oneapps.cueappsdk.domain.external.storage.services.SecureStorageService

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SharedCodebaseSecureStorageService @Inject constructor(private val application: Application) :
    SecureStorageService {

    companion object {
        const val FILE_NAME = "sc_pref"
    }

    /**
     * Lazy creation defers keystore and file access until the first get, set or clear, so any
     * creation failure surfaces there.
     */
    private val sharedPreferences: SharedPreferences by lazy {
        EncryptedSharedPreferences.create(
            FILE_NAME,
            getOrCreate(AES256_GCM_SPEC),
            application,
            AES256_SIV,
            AES256_GCM
        )
    }

    /**
     * Per SharedPreferences, putting a null value removes the key, so setValue(key, null) acts
     * like clearValue.
     */
    override fun setValue(key: String, value: String?) {
        // The core-ktx edit block applies asynchronously by default, so the write reaches disk
        // later, though reads in memory see it at once.
        sharedPreferences.edit {
            putString(key, value)
        }
    }

    override fun clearValue(key: String) {
        sharedPreferences.edit {
            remove(key)
        }
    }

    override fun getValue(key: String): String? {
        return sharedPreferences.getString(key, null)
    }
}
