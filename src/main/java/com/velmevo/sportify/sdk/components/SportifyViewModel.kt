/*
 * Parses a raw config string into a SportifyConfig and publishes loading, loaded or error states
 * through the delegated ViewModelStateDelegation. The current data value is handed to
 * launchIfNoData along with the parsing block.
 */
package com.velmevo.sportify.sdk.components

import androidx.lifecycle.ViewModel
import com.velmevo.sportify.repository.settings.config.sportify.SportifyConfig
import com.velmevo.sportify.repository.settings.config.sportify.from
import com.velmevo.sportify.sdk.delegations.ViewModelStateDelegation
import com.velmevo.sportify.sdk.tools.launchIfNoData
import com.velmevo.sportify.utils.OperationResult

internal class SportifyViewModel :
    ViewModel(),
    ViewModelStateDelegation<SportifyConfig> by ViewModelStateDelegation.create() {

    fun parseConfig(config: String) =
        launchIfNoData(data.value) {
            emitLoading()

            // SportifyConfig.from reports parse problems as an OperationResult instead of
            // throwing. A Failure becomes an error state carrying its exception, with null as the
            // second argument.
            when (val result = SportifyConfig.from(config)) {
                is OperationResult.Success -> emitLoaded(result.value)
                is OperationResult.Failure -> emitError(result.exception, null)
            }
        }
}
