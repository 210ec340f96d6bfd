/*
 * Supplies the gallery's footer sample: one footer collection whose four link items are generated
 * from a list of titles. The collection and each item take the FooterLink nav2 style, fetched from
 * the style factory use case separately for each.
 */
package com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources

import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.MenuComponentType
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.MenuItemCollectionComponent
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.MenuItemCollectionData
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.MenuItemComponent
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.MenuItemData
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import org.koin.core.annotation.Single

/**
 * Koin singleton supplying a fixed footer link collection as the More screen ends with it.
 */
@Single
class CueAppComponentsFooterLinksDataSource(
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
) {

    /**
     * Ids are one-based, the mapIndexed index plus one: "Privacy" at index 0 becomes footer_1 and
     * "Contact" becomes footer_4. Adding a title to the list adds an item with the next id.
     */
    fun getItems() = listOf(
        MenuItemCollectionComponent(
            id = MenuComponentType.FOOTER_ITEM_COLLECTION.rawValue,
            type = MenuComponentType.FOOTER_ITEM_COLLECTION,
            data = MenuItemCollectionData(
                listOf("Privacy", "Cookies", "Terms of use", "Contact").mapIndexed { index, title ->
                    MenuItemComponent(
                        id = "footer_${index + 1}",
                        type = MenuComponentType.FOOTER_MENU_ITEM,
                        data = MenuItemData(title = title),
                        style = getStyleFactoryUseCase.execute().nav2Style(StyleType.Nav2.FooterLink),
                    )
                }
            ),
            style = getStyleFactoryUseCase.execute().nav2Style(StyleType.Nav2.FooterLink),
        )
    )
}
