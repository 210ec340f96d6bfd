package be.velmevo.repository

/**
 * Is used in unit tests to force classes and functions to be open
 */
@OpenClass
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
public annotation class OpenForTesting
