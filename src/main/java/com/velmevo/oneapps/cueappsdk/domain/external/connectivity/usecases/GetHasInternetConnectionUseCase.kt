/*
 * Reports whether an internet connection is present as a Boolean.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.connectivity.usecases

interface GetHasInternetConnectionUseCase {
    fun execute(): Boolean
}
