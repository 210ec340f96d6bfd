/*
 * Dagger qualifier for application-wide bindings, kept in class files by binary retention.
 */
package be.velmevo.core.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ApplicationScope
