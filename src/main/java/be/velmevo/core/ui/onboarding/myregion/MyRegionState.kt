/*
 * Holds one of three states: loading, error, or loaded search options.
 */
package be.velmevo.core.ui.onboarding.myregion

sealed interface MyRegionState {
    object Loading : MyRegionState
    class Error : MyRegionState
    data class Success(val options: List<MyRegionSearchOptionModel>) : MyRegionState
}
