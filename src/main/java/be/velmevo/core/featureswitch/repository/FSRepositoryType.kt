/*
 * Ranks each repository kind, and lower priority values are queried first.
 */
package be.velmevo.core.featureswitch.repository

enum class FSRepositoryType(val priority: Int) {
    GitLab(0),
    Asset(1)
}
