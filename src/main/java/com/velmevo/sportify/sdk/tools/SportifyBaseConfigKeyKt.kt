/*
 * Wraps a base config in new creation extras under SportifyBaseConfigKey, so a ViewModel factory
 * can read it back.
 */
@file:JvmName("SportifyBaseConfigKeyKt")

package com.velmevo.sportify.sdk.tools

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras

import com.velmevo.sportify.repository.settings.config.SportifyBaseConfig

val SportifyBaseConfig.asViewModelExtras: CreationExtras
    get() {
        val extras = MutableCreationExtras()
        extras[SportifyBaseConfigKey] = this
        return extras
    }
