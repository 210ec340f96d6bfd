package be.velmevo.core

/**
 * An annotation that indicates that the class it annotates is marked `open` so it can be mocked
 * in tests.
 */
@OpenClass
@Target(AnnotationTarget.CLASS)
annotation class OpenForTesting
