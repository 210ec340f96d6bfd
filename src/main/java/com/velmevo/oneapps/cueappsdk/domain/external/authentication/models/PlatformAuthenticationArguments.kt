package com.velmevo.oneapps.cueappsdk.domain.external.authentication.models

import android.app.Activity

/**
 * What the platform needs to start a login or logout flow; on Android, the activity that hosts the
 * browser or custom tab.
 */
class PlatformAuthenticationArguments(val activity: Activity)
