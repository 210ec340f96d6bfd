/*
 * Declares the use case that records a user menu login click.
 */
package com.velmevo.oneapps.cueappsdk.toclean.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageContext

/**
 * Tracks a click on the login button of the user menu.
 */
interface TrackUserMenuLoginClickUseCase {

    /**
     * pageContext may be left out.
     */
    fun execute(pageContext: PageContext? = null)
}
