/*
 * Marks a substitution as in, out, or of unknown direction.
 */
package com.velmevo.sportify.ui.shared.model

enum class SubstitutionType {
    UNKNOWN, IN, OUT
}
