/*
 * Exception for license failures; its user-facing message is read from string resources.
 */
package com.dratarel.agno.agnoplayer.content

import android.content.Context
import com.dratarel.agno.agnoplayer.R

class LicenseError: Exception() {

    fun errorDescription(context: Context): String {
        return context.getString(R.string.agno_license_error_message)
    }
}
