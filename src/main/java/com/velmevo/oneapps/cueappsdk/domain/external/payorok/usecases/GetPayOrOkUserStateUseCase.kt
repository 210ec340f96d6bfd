package com.velmevo.oneapps.cueappsdk.domain.external.payorok.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.payorok.models.PayOrOkUserState

/**
 * Use Case for getting the current [PayOrOkUserState].
 */
interface GetPayOrOkUserStateUseCase {

    /**
     * @return the current [PayOrOkUserState].
     */
    fun execute(): PayOrOkUserState
}
