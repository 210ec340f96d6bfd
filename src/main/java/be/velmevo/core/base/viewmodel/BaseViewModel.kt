/*
 * Gives each view model two LiveData streams, one for the latest Result.State and one for the
 * latest error. Subclasses feed them through handleState and handleFailure, and observers read
 * them through read-only getters.
 */
package be.velmevo.core.base.viewmodel

import androidx.annotation.CallSuper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import be.velmevo.repository.interactors.base.MHError
import be.velmevo.repository.interactors.base.Result

abstract class BaseViewModel : ViewModel() {
    private val stateLiveData = MutableLiveData<Result.State>()
    private val errorLiveData = MutableLiveData<MHError?>()

    /**
     * Overrides must call super, or observers never see the error; passing null publishes null.
     */
    @CallSuper
    open fun handleFailure(mhError: MHError?) {
        errorLiveData.value = mhError
    }

    @CallSuper
    open fun handleState(state: Result.State) {
        stateLiveData.value = state
    }

    fun getMhErrorData(): LiveData<MHError?> {
        return errorLiveData
    }

    fun getStateData(): LiveData<Result.State> {
        return stateLiveData
    }
}
