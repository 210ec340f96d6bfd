/*
 * Inflates FragmentEpaperShowcaseBinding from a LayoutInflater when called as a function, with no
 * parent view.
 */
package be.velmevo.one.ui.features.epaper

import android.view.LayoutInflater
import be.velmevo.one.databinding.FragmentEpaperShowcaseBinding

private class EpaperFragmentViewBindingFactory : (LayoutInflater) -> FragmentEpaperShowcaseBinding {
    override fun invoke(inflater: LayoutInflater) = FragmentEpaperShowcaseBinding.inflate(inflater)
}
