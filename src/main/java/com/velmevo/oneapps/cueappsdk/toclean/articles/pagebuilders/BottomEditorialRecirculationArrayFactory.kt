package com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import kotlinx.coroutines.flow.Flow

// Creates the slot array that holds the latest value of each combined flow.
class BottomEditorialRecirculationArrayFactory(
    private val flowArray: Array<Flow<List<ComponentItem>>>
) : () -> Array<List<ComponentItem>?> {
    /**
     * One slot per flow, in the same order; each slot stays null until its flow emits.
     */
    override fun invoke(): Array<List<ComponentItem>?> =
        arrayOfNulls(flowArray.size)
}
