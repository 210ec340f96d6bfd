package com.velmevo.oneapps.cueappsdk.domain.external.payorok.usecases

/**
 * Use Case for getting the url of the Pay Or OK widget.
 */
interface GetPayOrOkWebviewUrlUseCase {

    /**
     * @return the url for the webview
     */
    fun execute(): String
}
