/*
 * Declares the suspend contract for loading the list of e-paper editions and then the issues of
 * one edition chosen by its id, with each answer wrapped in GenericResult.
 */
package com.velmevo.oneapps.cueappsdk.data.epapers.datasources

import com.velmevo.oneapps.core.models.GenericResult
import com.velmevo.oneapps.cueappsdk.data.epapers.models.EPaperDataSourceIssues
import com.velmevo.oneapps.cueappsdk.data.epapers.models.EPaperEdition

internal interface EPaperDataSource {
    suspend fun getEditions(): GenericResult<List<EPaperEdition>>

    suspend fun getIssues(editionId: String): GenericResult<EPaperDataSourceIssues>
}
