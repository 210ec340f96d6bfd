package be.velmevo.core.domain.services.consent

import com.velmevo.oneapps.cueappsdk.domain.external.payorok.models.PayOrOkPurposeState
import io.didomi.sdk.events.PreferencesClickPurposeDisagreeEvent

/**
 * Passing false evaluates the state as if this purpose were disagreed; only OK_INVALID emits a
 * warning.
 */
suspend fun ConsentService.checkOkPurposeDisagree(event: PreferencesClickPurposeDisagreeEvent) {
    // Checking if the ok purpose has been unchecked (meaning, disagreed) and no longer valid
    if (getValidPayOrOkPurposeUseCase.execute(event.purposeId, false) ==
        PayOrOkPurposeState.OK_INVALID
    ) {
        _preferencePayOrOkWarningDialogStream.emit(ConsentService.PreferencePayOrOkWarningType.OkPurpose)
    }
}
