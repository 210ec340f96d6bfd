/*
 * Collects menu list models and drops each one, because emit does nothing with its value.
 */
package be.velmevo.one.ui

import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.MenuListModel

import kotlinx.coroutines.flow.FlowCollector

private object MenuListCollector : FlowCollector<MenuListModel> {
    override suspend fun emit(value: MenuListModel) {
    }
}
