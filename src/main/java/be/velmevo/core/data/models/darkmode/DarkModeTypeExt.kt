/*
 * Reads the default dark mode from a string resource, using System when the resource text matches
 * no mode.
 */
package be.velmevo.core.data.models.darkmode

import android.content.Context

import be.velmevo.core.R

internal fun DarkModeType.Companion.getDefault(context: Context): DarkModeType =
    fromValueOr(
        value = context.getString(R.string.dark_mode_default),
        fallback = DarkModeType.System
    )
