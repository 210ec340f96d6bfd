/*
 * Bundles the activity and NavController for navigation; tracking stays on unless shouldBeTracked
 * is false.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.navigation.models

import android.app.Activity
import androidx.navigation.NavController

class PlatformNavigationArguments(
    val activity: Activity,
    val navController: NavController,
    val shouldBeTracked: Boolean = true
)
