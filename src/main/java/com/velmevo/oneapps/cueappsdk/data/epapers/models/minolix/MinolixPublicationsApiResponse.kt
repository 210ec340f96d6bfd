/*
 * Wraps the decoded publications list, which is the response's only field.
 */
package com.velmevo.oneapps.cueappsdk.data.epapers.models.minolix

import kotlinx.serialization.Serializable

@Serializable
data class MinolixPublicationsApiResponse (
    val publications:  List<MinolixPublication>
)
