package com.velmevo.sportify.sdk.providers

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.velmevo.sportify.data.database.SportifyDatabase

/**
 * Ensures the Sportify database is initialized with the current application context
 * before the content is composed.
 */
@Composable
public fun DatabaseInitProvider(content: @Composable () -> Unit) {
    // The application context is used rather than the composition's context, so the database does
    // not hold on to an activity.
    val applicationContext = LocalContext.current.applicationContext
    // Runs on every recomposition, so it must stay cheap once already initialized.
    SportifyDatabase.initializeIfNeeded(applicationContext)
    content()
}
