/*
 * Lets a host be told which Region was chosen; needsBadge defaults to false.
 */
package be.velmevo.core.base.navigation

import be.velmevo.repository.entities.region.Region

interface RegionAwareHost {

    fun regionSelected(region: Region, needsBadge: Boolean = false)
}
