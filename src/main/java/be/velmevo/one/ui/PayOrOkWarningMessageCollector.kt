/*
 * Maps each pay-or-ok warning type to its localized message string and forwards that string, or
 * null, to the downstream collector.
 */
package be.velmevo.one.ui

import be.velmevo.core.domain.services.consent.ConsentService
import be.velmevo.one.R

import com.velmevo.oneapps.core.coreAppContext

import kotlinx.coroutines.flow.FlowCollector

internal class PayOrOkWarningMessageCollector(
    private val collector: FlowCollector<String?>
) : FlowCollector<ConsentService.PreferencePayOrOkWarningType> {

    override suspend fun emit(type: ConsentService.PreferencePayOrOkWarningType) {
        // When coreAppContext is null, the safe call skips the lookup and null is emitted.
        collector.emit(
            coreAppContext?.getString(
                when (type) {
                    // The when is an expression without else, so it compiles only if these two
                    // branches cover every value of the type.
                    ConsentService.PreferencePayOrOkWarningType.PayPurpose -> R.string.PAY_OR_OK_DIALOG_PAY_SCENARIO_PURPOSE_ENABLED_MESSAGE
                    ConsentService.PreferencePayOrOkWarningType.OkPurpose -> R.string.PAY_OR_OK_DIALOG_OK_SCENARIO_PURPOSE_DISABLED_MESSAGE
                }
            )
        )
    }
}
