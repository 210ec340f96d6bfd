package com.velmevo.oneapps.cueappsdk.domain.external.payorok.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.payorok.models.PayOrOkPurposeState

/**
 * Use Case for verifying if a purpose is valid or not according to the users state and the consents setup in the WellMade infrastructure
 */
interface GetValidPayOrOkPurposeUseCase {

    /**
     * @return [PayOrOkPurposeState] indicating the purpose is valid or not according to the users state and the consents setup in the WellMade infrastructure
     */
    fun execute(purposeId: String, isEnabled: Boolean): PayOrOkPurposeState
}
