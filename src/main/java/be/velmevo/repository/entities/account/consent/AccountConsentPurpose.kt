/*
 * Describes one consent purpose by its id, title and version, and whether it was accepted.
 */
package be.velmevo.repository.entities.account.consent

data class AccountConsentPurpose(
    val id: String,
    val title: String,
    val version: String,
    val accepted: Boolean,
)
