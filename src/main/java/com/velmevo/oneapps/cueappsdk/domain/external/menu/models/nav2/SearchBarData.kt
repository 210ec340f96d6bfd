/*
 * Empty component data, so a search bar carries no payload fields.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentData

class SearchBarData : ComponentData {
}
