/*
 * Declares a runtime-retained meta-annotation that applies only to annotation classes.
 */
package be.velmevo.repository

@Target(AnnotationTarget.ANNOTATION_CLASS)
@Retention(AnnotationRetention.RUNTIME)
public annotation class OpenClass
