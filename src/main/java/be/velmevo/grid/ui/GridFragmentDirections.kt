/*
 * Forwards this screen's navigation action to NavigationGridDirections with unchanged arguments.
 * The private constructor leaves the companion as the only entry point.
 */
package be.velmevo.grid.ui

import androidx.navigation.NavDirections

import be.velmevo.grid.NavigationGridDirections
import be.velmevo.repository.entities.grid.GridQueryType

class GridFragmentDirections private constructor() {
  companion object {
    fun actionToGridInnerFragment(
      path: String? = null,
      label: String? = null,
      type: GridQueryType = GridQueryType.None,
      urlParams: String? = null
    ): NavDirections = NavigationGridDirections.actionToGridInnerFragment(path, label, type, urlParams)
  }
}
