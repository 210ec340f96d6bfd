/*
 * Defines a private file-level brand value picked from a flavor string, with the JVM class name
 * for this file fixed explicitly.
 */
@file:JvmName("SettingsViewModelRemoteConfigDelegateKt")

package be.velmevo.settings.ui

/**
 * The flavor is fixed to "dso", so the second branch is always taken and brand is "standaard"; any
 * other flavor would be returned unchanged.
 */
private val brand = when (val flavor = "dso") {
    "nbo" -> "nieuwsblad"
    "dso" -> "standaard"
    else -> flavor
}
