/*
 * Class-level marker annotation kept in the compiled binary.
 */
package com.velmevo.sportify.ui.shared

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class CommonParcelize
