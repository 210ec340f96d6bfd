/*
 * Two-value enum of announcement service kinds; it carries no data beyond the names.
 */
package com.velmevo.oneapps.cueappsdk.data.familyannouncements.models

enum class FamilyAnnouncementServiceType {
    Mhlu, None
}
