/*
 * Holds the parsed live page config as observable state through a delegated state holder, and
 * parseConfig moves that state from loading to either loaded or error.
 */
package com.velmevo.sportify.sdk.components

import androidx.lifecycle.ViewModel
import com.velmevo.sportify.repository.settings.config.sportslive.LivePageConfig
import com.velmevo.sportify.repository.settings.config.sportslive.from
import com.velmevo.sportify.sdk.delegations.ViewModelStateDelegation
import com.velmevo.sportify.sdk.tools.launchIfNoData
import com.velmevo.sportify.utils.OperationResult
import kotlinx.coroutines.Job

class LivePageViewModel :
    ViewModel(),
    ViewModelStateDelegation<LivePageConfig> by ViewModelStateDelegation.create() {

    /**
     * Parsing runs through launchIfNoData with the current state, and the Job it returns is passed
     * back to the caller, possibly null.
     */
    fun parseConfig(config: String): Job? = launchIfNoData(data.value) {
        emitLoading()
        when (val result = LivePageConfig.from(config)) {
            is OperationResult.Success -> emitLoaded(result.value)
            is OperationResult.Failure -> emitError(result.exception, null)
        }
    }
}
