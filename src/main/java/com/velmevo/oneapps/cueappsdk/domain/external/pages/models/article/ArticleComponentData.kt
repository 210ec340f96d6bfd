/*
 * Sealed marker narrowing ComponentData; implementers must share this module and package.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentData

sealed interface ArticleComponentData : ComponentData
