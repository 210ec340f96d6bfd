package com.velmevo.oneapps.cueappsdk.domain.internal.pagecontext

import com.velmevo.oneapps.cueappsdk.data.components.models.CimTrackingData
import com.velmevo.oneapps.cueappsdk.data.components.models.NmoTrackingData
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.CueContentPage
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageContext
import com.velmevo.oneapps.cueappsdk.domain.internal.pagecontext.models.PageContextType
import com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.paywall.PaywallBuilderHolder
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventContext

interface GetPageContextForPageContextTypeUseCase {
    /**
     * Builds one PageContext for the given type, or null when the page does not match the type.
     * cueContentPage and the tracking data may be null; eventContexts defaults to empty and
     * charCount to null, so callers without them can omit both.
     */
    fun execute(
        type: PageContextType,
        cueContentPage: CueContentPage?,
        cimTrackingData: CimTrackingData? = null,
        nmoTrackingData: NmoTrackingData? = null,
        paywallBuilderHolder: PaywallBuilderHolder,
        generatedViewUuid: String,
        eventContexts: List<EventContext> = emptyList(),
        charCount: Int? = null
    ): PageContext?

}
