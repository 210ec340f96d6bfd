/*
 * Marker type that every interactor parameter object must implement.
 */
package be.velmevo.repository.interactors.base

interface InteractorParameters
