/*
 * Exposes whether dark mode is on, as a boolean publisher.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.appearance

import com.velmevo.oneapps.cueappsdk.domain.external.publishers.BooleanPublisher

interface AppearanceService {

    val isInDarkModePublisher: BooleanPublisher
}
