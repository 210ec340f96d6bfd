/*
 * Offers the inner screen's outgoing action, which opens another inner screen, and passes its four
 * optional arguments unchanged to NavigationGridDirections, just as the home screen's directions
 * do.
 */
package be.velmevo.grid.ui

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import be.velmevo.grid.NavigationGridDirections
import be.velmevo.repository.entities.grid.GridQueryType

@StabilityInferred(parameters = 1)
public class GridInnerFragmentDirections private constructor() {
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
