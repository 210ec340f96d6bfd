/*
 * Turns a raw config string into a SportsBarConfig and publishes the outcome through the delegated
 * state: loading first, then either the parsed config or the failure's exception.
 */
package com.velmevo.sportify.sdk.components

import androidx.lifecycle.ViewModel
import com.velmevo.sportify.repository.settings.config.sportsbar.SportsBarConfig
import com.velmevo.sportify.repository.settings.config.sportsbar.from
import com.velmevo.sportify.sdk.delegations.ViewModelStateDelegation
import com.velmevo.sportify.sdk.tools.launchIfNoData
import com.velmevo.sportify.utils.OperationResult

internal class SportsBarViewModel :
    ViewModel(),
    ViewModelStateDelegation<SportsBarConfig> by ViewModelStateDelegation.create() {

    /**
     * The current data value is handed to launchIfNoData together with the parsing block, so
     * whether parsing runs again depends on that helper.
     */
    fun parseConfig(config: String) = launchIfNoData(data.value) {
        emitLoading()
        when (val result = SportsBarConfig.from(config)) {
            is OperationResult.Success -> emitLoaded(result.value)
            is OperationResult.Failure -> emitError(result.exception, null)
        }
    }
}
