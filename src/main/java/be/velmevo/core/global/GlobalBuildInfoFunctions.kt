/*
 * Maps the compiled BUILD_TYPE name onto the BuildType enum.
 */
package be.velmevo.core.global

import be.velmevo.core.BuildConfig
import be.velmevo.core.data.models.buildtype.BuildType

internal fun getBuildType(): BuildType { return BuildType.fromName(BuildConfig.BUILD_TYPE) }

