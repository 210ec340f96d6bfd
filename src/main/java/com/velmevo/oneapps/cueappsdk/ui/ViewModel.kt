/*
 * Base view model adding an overridable onViewAppear hook, which BaseFragment calls on every
 * resume.
 */
package com.velmevo.oneapps.cueappsdk.ui

import androidx.lifecycle.viewModelScope as lifecycleViewModelScope
import kotlinx.coroutines.CoroutineScope

abstract class ViewModel : androidx.lifecycle.ViewModel() {

    /**
     * The scope is cancelled when the view model is cleared.
     */
    val viewModelScope: CoroutineScope = lifecycleViewModelScope

    override fun onCleared() {
        super.onCleared()
    }

    open fun onViewAppear() {
        // Nothing
    }

}
