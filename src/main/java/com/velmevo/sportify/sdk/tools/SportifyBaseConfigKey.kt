/*
 * Key for storing a SportifyBaseConfig in ViewModel creation extras.
 */
package com.velmevo.sportify.sdk.tools

import androidx.lifecycle.viewmodel.CreationExtras

import com.velmevo.sportify.repository.settings.config.SportifyBaseConfig

object SportifyBaseConfigKey : CreationExtras.Key<SportifyBaseConfig>
