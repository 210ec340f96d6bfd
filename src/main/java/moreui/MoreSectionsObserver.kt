/*
 * Being a function value of type (List<MoreMenuCell>) -> Unit, it can be passed wherever a
 * callback of that type is expected.
 */
package moreui

import be.velmevo.more.ui.MoreFragment
import be.velmevo.more.ui.adapter.MoreMenuCell

/**
 * Hands each list of More sections to the More screen's adapter. [id] numbers the observed data of
 * the screen (1: its sections).
 */
class MoreSectionsObserver(
    private val fragment: MoreFragment,
    @Suppress("unused") private val id: Int,
) : (List<MoreMenuCell>) -> Unit {

    override fun invoke(sections: List<MoreMenuCell>) {
        fragment.sectionsAdapter.submitList(sections)
    }
}
