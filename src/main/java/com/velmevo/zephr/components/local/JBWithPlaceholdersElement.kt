/*
 * Provides a composition-local JBPlaceholders, a fresh instance by default, and a composable
 * String property that passes the receiver to its fillInIfCan.
 */
package com.velmevo.zephr.components.local

import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf

import com.velmevo.zephr.repository.placeholders.JBPlaceholders

val LocalJBPlaceholders = compositionLocalOf {
    JBPlaceholders()
}

val String.withPlaceholders: String
    @Composable
    get() = LocalJBPlaceholders.current.fillInIfCan(this)
