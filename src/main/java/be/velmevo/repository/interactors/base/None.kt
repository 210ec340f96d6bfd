/*
 * Parameter object with no data, for interactors needing no input.
 */
package be.velmevo.repository.interactors.base

class None : InteractorParameters
