/*
 * Pairs a list mode with a current item count as one immutable value.
 */
package com.velmevo.chameleon.components.list

data class ChListScope(
    val listMode: ChListMode,
    val currentItemCount: Int
)
