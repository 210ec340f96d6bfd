/*
 * Exposes the one-argument FragmentRegionBinding.inflate as a function, so the screen's root is
 * inflated without a parent and is not attached.
 */
package be.velmevo.grid.ui

import android.view.LayoutInflater
import be.velmevo.grid.databinding.FragmentRegionBinding

/**
 * The view binding factory of the region screen.
 */
object ViewBindingFactoryProvider {
    val instance: (LayoutInflater) -> FragmentRegionBinding = FragmentRegionBinding::inflate
}
