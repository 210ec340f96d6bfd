/*
 * Marker annotation kept in compiled binaries but not visible to runtime reflection.
 */
package be.velmevo.chameleon.annotations

@Retention(AnnotationRetention.BINARY)
public annotation class ExperimentalChameleonApi
