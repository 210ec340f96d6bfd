/*
 * Stacks items vertically, running the content lambda once per item inside a scope holding the
 * list mode.
 */
package com.velmevo.chameleon.components.list

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun <T : ChListItemData> ChList(
  items: List<T>,
  modifier: Modifier = Modifier,
  mode: ChListMode = ChListDefaults.listMode,
  content: @Composable ChListScope.(data: ChListItemData, index: Int) -> Unit = { _, _ -> }
) {
  Column(modifier = modifier) {
    // Content still gets the 0-based index: the third item sees index 2, position 3.
    items.forEachIndexed { index, item ->
      // The scope gets the 1-based position of the item
      ChListScope(mode, index + 1).content(item, index)
    }
  }
}
