/*
 * Builds a ZephrComponent from a zephr type and its grid data, and asks GetOverlayStyleUseCase for
 * a fresh overlay style on every call. The Koin @Factory annotation gives each injection its own
 * new instance.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.zephr.usecases

import com.velmevo.oneapps.cueappsdk.data.zephr.models.ZephrType
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ComponentsConfig
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.zephr.ZephrComponent
import com.velmevo.oneapps.cueappsdk.domain.internal.styling.usecases.GetOverlayStyleUseCase
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridData

import org.koin.core.annotation.Factory

@Factory
class DefaultGetZephrComponentUseCase(
    private val getOverlayStyleUseCase: GetOverlayStyleUseCase
) :
    GetZephrComponentUseCase {

    override fun execute(
        zephrType: ZephrType,
        zephrData: GridData.Zephr,
        config: ComponentsConfig?,
        idPrefix: String
    ): ZephrComponent {
        // The id joins the prefix, "_zephr_" and the type's id. For example, prefix "a1" and a
        // type id that renders as "x" give "a1_zephr_x".
        return ZephrComponent(
            id = "${idPrefix}_zephr_${zephrType.id}",
            data = zephrData,
            overlayStyle = getOverlayStyleUseCase.execute()
        )
    }
}
