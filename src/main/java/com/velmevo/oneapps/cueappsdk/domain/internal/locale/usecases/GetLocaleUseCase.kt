package com.velmevo.oneapps.cueappsdk.domain.internal.locale.usecases

internal interface GetLocaleUseCase {
    fun execute(): String
}
