/*
 * Resolves string keys at runtime by resource name within the app's own package.
 */
package com.velmevo.oneapps.cueappsdk.services

import android.annotation.SuppressLint
import android.content.Context
import com.velmevo.oneapps.cueappsdk.domain.external.localisation.services.LocalisationService

/**
 * Looks the key up as a string resource of the app; an unknown key gives an empty string.
 */
class AndroidLocalisationService(
    private val context: Context,
) : LocalisationService {

    @SuppressLint("DiscouragedApi")
    override fun getLocalisedString(key: String): String {
        // getIdentifier returns 0 when no string resource has that name, which is why 0 is treated
        // as an unknown key below.
        val id = context.resources.getIdentifier(key, "string", context.packageName)
        return if (id != 0) context.getString(id) else ""
    }
}
