package com.velmevo.oneapps.cueappsdk.domain.internal.locale.usecases

internal interface GetWebUrlUseCase {
    fun execute(): String
}
