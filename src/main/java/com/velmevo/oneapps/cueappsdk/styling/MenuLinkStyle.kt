/*
 * Contract for menu link styles: the label style may be null, but content padding is required.
 */
package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.LabelStyle
import com.velmevo.oneapps.core.models.Padding

interface MenuLinkStyle : StyleObject {
    val label: LabelStyle?
    val contentPadding: Padding
}
