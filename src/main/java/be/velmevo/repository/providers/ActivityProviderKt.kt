@file:JvmName("ActivityProviderKt")

package be.velmevo.repository.providers

import android.app.Application

/**
 * Returns the [ActivityProvider] for this Application, or null if its application context
 * doesn't implement [ActivityProvider].
 * @return the [ActivityProvider] or null
 */
val Application.activityProvider: ActivityProvider?
    get() = applicationContext as? ActivityProvider
