package be.velmevo.one.ui.features.settings.ui.adapter

import androidx.recyclerview.widget.DiffUtil

interface ViewType {
    val viewType: Int
    val id: String

    /**
     * Redeclared so implementers must supply equals, which lets list diffing detect changed
     * content.
     */
    override fun equals(other: Any?): Boolean
}

/**
 * Rows are the same row when their ids match; their content is unchanged when they are equal.
 */
val diffUtil = object : DiffUtil.ItemCallback<ViewType>() {
    override fun areItemsTheSame(oldItem: ViewType, newItem: ViewType): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: ViewType, newItem: ViewType): Boolean = oldItem == newItem
}
