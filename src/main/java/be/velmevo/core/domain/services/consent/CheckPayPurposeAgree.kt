package be.velmevo.core.domain.services.consent

import com.velmevo.oneapps.cueappsdk.domain.external.payorok.models.PayOrOkPurposeState
import io.didomi.sdk.events.PreferencesClickPurposeAgreeEvent

/**
 * Passing true evaluates the state as if this purpose were agreed; only PAY_INVALID emits a
 * warning.
 */
suspend fun ConsentService.checkPayPurposeAgree(event: PreferencesClickPurposeAgreeEvent) {
    // Checking if agreeing to this purpose leaves the pay choice no longer valid
    if (getValidPayOrOkPurposeUseCase.execute(event.purposeId, true) ==
        PayOrOkPurposeState.PAY_INVALID
    ) {
        _preferencePayOrOkWarningDialogStream.emit(ConsentService.PreferencePayOrOkWarningType.PayPurpose)
    }
}
