/*
 * Offers the home screen's one outgoing action and passes its four optional arguments unchanged to
 * NavigationGridDirections, the same call the inner screen's directions make.
 */
package be.velmevo.grid.ui

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import be.velmevo.grid.NavigationGridDirections
import be.velmevo.repository.entities.grid.GridQueryType

@StabilityInferred(parameters = 1)
public class GridHomeFragmentDirections private constructor() {
  public companion object {
    public fun actionToGridInnerFragment(
      path: String? = null,
      label: String? = null,
      type: GridQueryType = GridQueryType.None,
      urlParams: String? = null
    ): NavDirections = NavigationGridDirections.actionToGridInnerFragment(path = path, label =
        label, type = type, urlParams = urlParams)
  }
}
