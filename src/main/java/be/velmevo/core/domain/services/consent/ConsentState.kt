/*
 * Enumerates three readiness states for consent: not yet ready, ready, or failed.
 */
package be.velmevo.core.domain.services.consent

enum class ConsentState {
    NotReady, Ready, Error
}
