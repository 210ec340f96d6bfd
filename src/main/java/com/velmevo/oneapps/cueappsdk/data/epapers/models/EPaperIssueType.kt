/*
 * Distinguishes a main issue from a supplement issue by type.
 */
package com.velmevo.oneapps.cueappsdk.data.epapers.models

enum class EPaperIssueType {
    Main,
    Supplement
}
