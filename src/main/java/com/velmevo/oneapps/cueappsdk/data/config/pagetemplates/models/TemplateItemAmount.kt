/*
 * How many items a template slot takes: all of them or a fixed count.
 */
package com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models

sealed interface TemplateItemAmount {
    data object All : TemplateItemAmount
    data class Fixed(val amount: Int) : TemplateItemAmount
}
