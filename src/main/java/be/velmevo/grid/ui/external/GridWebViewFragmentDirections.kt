/*
 * Exposes the shared grid navigation action to the inner grid screen from the web view screen,
 * passing path, label, query type and URL parameters through unchanged.
 */
package be.velmevo.grid.ui.external

import androidx.navigation.NavDirections
import be.velmevo.grid.NavigationGridDirections
import be.velmevo.repository.entities.grid.GridQueryType

public class GridWebViewFragmentDirections private constructor() {
  public companion object {
    public fun actionToGridInnerFragment(
      path: String? = null,
      label: String? = null,
      type: GridQueryType = GridQueryType.None,
      urlParams: String? = null
    ): NavDirections = NavigationGridDirections.actionToGridInnerFragment(path, label, type, urlParams)
  }
}
