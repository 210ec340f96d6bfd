package com.velmevo.sportify.ui.teamsports

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import com.velmevo.sportify.ui.local.LocalTranslations
import com.velmevo.sportify.ui.shared.model.CyclingEventProgressType

/**
 * The progress of a race in the language of the current translations.
 */
@Composable
@ReadOnlyComposable
internal fun CyclingEventProgressType.getTranslation(): String =
    LocalTranslations.current.eventProgressType(this)
