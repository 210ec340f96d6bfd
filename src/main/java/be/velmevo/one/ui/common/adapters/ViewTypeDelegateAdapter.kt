/*
 * Delegate contract for one kind of list row: create its holder, bind a ViewType item, and receive
 * the dark mode flag.
 */
package be.velmevo.one.ui.common.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import be.velmevo.one.ui.features.settings.ui.adapter.ViewType

interface ViewTypeDelegateAdapter {

  fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

  fun setIsDarkMode(isDarkMode:Boolean)

  fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType)
}
