package com.velmevo.sportify.ui.shared

/**
 * Multiplatform marker for classes that are parcelized on Android.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
expect annotation class CommonParcelize()
