/*
 * Declares the suspending calls that load e-paper editions and, for a given edition id and request
 * config, that edition's issues. Each call reports its outcome as a CueResult success or failure.
 */
package com.velmevo.oneapps.cueappsdk.data.epapers.repositories

import com.velmevo.oneapps.cueappsdk.data.common.models.CueResult
import com.velmevo.oneapps.cueappsdk.data.epapers.models.EPaperEditionsData
import com.velmevo.oneapps.cueappsdk.data.epapers.models.EPaperIssuesData
import com.velmevo.oneapps.cueappsdk.domain.external.request.models.DatasourceRequestConfig

public interface EPaperRepository {
    public suspend fun getEditions(): CueResult<EPaperEditionsData>
    public suspend fun getIssues(
        editionId: String,
        datasourceRequestConfig: DatasourceRequestConfig,
    ): CueResult<EPaperIssuesData>
}
