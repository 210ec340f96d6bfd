/*
 * Host names for the production, staging and test environments, held as compile-time constants.
 */
package com.velmevo.sportify.domain.model

object SportifyEnvHost {
    const val PRODUCTION = "scores.example"
    const val STAGING = "preview-scores.example"
    const val TEST = "test-scores.example"
}
