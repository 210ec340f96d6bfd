/*
 * Declares a fade hook for cell data; calling the interface like a constructor with a binding
 * returns a FadeIfRequiredDelegationImpl.
 */
package be.velmevo.core.base.adapter

import androidx.viewbinding.ViewBinding
import be.velmevo.repository.entities.article.blocks.Cell

interface FadeIfRequiredDelegation<T : Cell> {

    companion object {

        operator fun <T : Cell> invoke(binding: ViewBinding): FadeIfRequiredDelegation<T> {
            return FadeIfRequiredDelegationImpl(binding)
        }
    }

    fun fadeIfRequired(data: T)
}
