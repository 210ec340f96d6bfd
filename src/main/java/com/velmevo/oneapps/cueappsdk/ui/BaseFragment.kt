/*
 * Fragment base that calls its view model's onViewAppear hook every time the fragment resumes.
 */
package com.velmevo.oneapps.cueappsdk.ui

import androidx.fragment.app.Fragment

abstract class BaseFragment : Fragment() {

    abstract val viewModel: com.velmevo.oneapps.cueappsdk.ui.ViewModel

    override fun onResume() {
        super.onResume()
        viewModel.onViewAppear()
    }
}
