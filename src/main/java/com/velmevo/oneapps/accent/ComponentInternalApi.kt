/*
 * An opt-in marker; at WARNING level, code that uses it without opting in still compiles but gets
 * a warning.
 */
package com.velmevo.oneapps.accent

/**
 * Marks component API meant for use inside the SDK only; callers outside must opt in.
 */
@RequiresOptIn(
    message = "This component API is internal to the SDK and may change without notice.",
    level = RequiresOptIn.Level.WARNING,
)
/**
 * Kept in compiled classes, so other modules also see the marker.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY, AnnotationTarget.CONSTRUCTOR)
annotation class ComponentInternalApi
