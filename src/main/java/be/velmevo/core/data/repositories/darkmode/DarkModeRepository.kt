/*
 * Declares one-shot and streaming dark-mode queries, plus a hook reporting system configuration
 * changes.
 */
package be.velmevo.core.data.repositories.darkmode

import android.content.Context

import kotlinx.coroutines.flow.Flow

interface DarkModeRepository {
    fun isDarkMode(context: Context?): Boolean
    fun isDarkModeStream(context: Context?): Flow<Boolean>
    fun systemConfigurationChanged(context: Context?)
}
