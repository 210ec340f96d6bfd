/*
 * Base ViewModel that collects RxJava subscriptions and releases them when the model is cleared.
 */
package com.dratarel.agno.agnoplayer.util

import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable

abstract class DisposingViewModel : ViewModel() {

    val disposable = CompositeDisposable()

    override fun onCleared() {
        // Disposes every held subscription before the ViewModel finishes clearing.
        disposable.clear()
        super.onCleared()
    }
}
