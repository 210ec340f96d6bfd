/*
 * Exposes a flow of warning message strings by passing each upstream warning type through
 * PayOrOkWarningMessageCollector.
 */
package be.velmevo.one.ui

import be.velmevo.core.domain.services.consent.ConsentService

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PayOrOkWarningMessageFlow(
    private val upstream: Flow<ConsentService.PreferencePayOrOkWarningType>
) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {
        // Each collect call starts a new upstream collection.
        upstream.collect(PayOrOkWarningMessageCollector(collector))
    }
}
