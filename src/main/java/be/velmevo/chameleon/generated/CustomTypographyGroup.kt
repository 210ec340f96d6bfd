package be.velmevo.chameleon.generated

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

import be.velmevo.chameleon.CustomTypography
import be.velmevo.chameleon.GroupType
import be.velmevo.chameleon.getValue
import be.velmevo.chameleon.keyPath

/**
 * Falls back to a fresh default group when no provider is in scope.
 */
private val LocalCustomTypographyGroupBacking = compositionLocalOf<GroupType<CustomTypographyGroup, CustomTypography>> {
    CustomTypographyGroup()
}

public val LocalCustomTypographyGroup: ProvidableCompositionLocal<GroupType<CustomTypographyGroup, CustomTypography>> get() = LocalCustomTypographyGroupBacking

/**
 * Returns null when the key names no token or the token has no mapped reference.
 */
public operator fun CustomTypographyGroup.get(key: String): CustomTypography? {
    return CustomTypographyGroup.fromRawValue(key)?.let {
        CustomTypographyGroup.tokenToReferenceMap[it]?.keyPath()?.getValue(this)
    }
}
