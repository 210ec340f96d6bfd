package com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentData

/**
 * The logged-in user's e-mail address shown in the account info element of the menu.
 */
public data class AccountInfoData(
    public val email: String,
) : ComponentData
