/*
 * Each read of this property returns a new cold flow that emits a single empty component list.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

val bottomB2BRecirculationEmpty: Flow<List<ComponentItem>>
    get() = flow { emit(listOf()) }
