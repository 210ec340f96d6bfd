package com.velmevo.chameleon.components.annotations

import kotlin.RequiresOptIn
import kotlin.annotation.AnnotationRetention

/**
 * Marks the Chameleon APIs that are experimental.
 *
 * Experimental APIs are likely to change in the future.
 *
 * @see [RequiresOptIn]
 */
@Retention(AnnotationRetention.BINARY)
@RequiresOptIn(
    "This Chameleon API is experimental and is likely to change in the future.",
)
/**
 * BINARY retention keeps the marker in compiled classes, so callers in other modules must still
 * opt in before using a marked API.
 */
annotation class ExperimentalChameleonApi
