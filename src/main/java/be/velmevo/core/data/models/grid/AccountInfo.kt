/*
 * Grid cell holding an account email, its component type and an optional style.
 */
package be.velmevo.core.data.models.grid

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentType
import com.velmevo.oneapps.cueappsdk.styling.AccountInfoStyle

data class AccountInfo(
    val email: String,
    val type: ComponentType,
    val style: AccountInfoStyle?,
    override val id: String?,
    override val spanSize: Int,
    override val canFillFullScreenWidth: Boolean
) : GridCellNew() {
    /**
     * Fixed per class, so every AccountInfo reports BLOCK_TYPE_ACCOUNT_INFO whatever its fields
     * hold.
     */
    override val itemViewType = BLOCK_TYPE_ACCOUNT_INFO
}
