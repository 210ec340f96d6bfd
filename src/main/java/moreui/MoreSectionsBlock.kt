/*
 * Runs MoreSectionsBuilder through MoreSectionsExecutor and suspends the caller until the built
 * cells come back.
 */
package moreui

import be.velmevo.more.ui.MoreSectionsBuilder
import be.velmevo.more.ui.MoreSectionsExecutor
import be.velmevo.more.ui.adapter.MoreMenuCell
import be.velmevo.repository.entities.remoteConfig.Section

/**
 * Builds the cells of the More menu from the remote config's sections, off the main thread. No
 * sections give null, so the menu shows nothing rather than an empty list.
 */
class MoreSectionsBlock(
    private val executor: MoreSectionsExecutor,
    private val builder: MoreSectionsBuilder,
) {

    suspend fun execute(sections: List<Section>): List<MoreMenuCell>? {
        // This check comes before the executor, so an empty list schedules no work at all.
        if (sections.isEmpty()) return null
        return executor.execute { builder.build(sections) }
    }
}
