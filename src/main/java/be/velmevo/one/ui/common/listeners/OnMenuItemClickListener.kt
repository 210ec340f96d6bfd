/*
 * Callback interface that hands a single MenuItem to onClick.
 */
package be.velmevo.one.ui.common.listeners

import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.MenuItem

interface OnMenuItemClickListener {
    fun onClick(item: MenuItem)
}
