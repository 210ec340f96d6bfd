/*
 * Sealed interface that gives each flag a string key. Any implementer must share this package and
 * module.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.remoteconfig.models

internal sealed interface FeatureFlag {
    val key: String
}
