package be.velmevo.chameleon

/**
 * Marks declarations meant for Chameleon's own packages (theme bootstrap and lookups), not for
 * apps that use the design system. Kept in compiled output, not at runtime.
 */
@Retention(AnnotationRetention.BINARY)
annotation class ChameleonInternalApi
