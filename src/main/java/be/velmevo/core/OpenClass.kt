/*
 * Declares a meta-annotation that can be applied only to annotation classes.
 */
package be.velmevo.core

@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class OpenClass
