/*
 * Declares an empty interface, so implementers need provide no members.
 */
package nl.selsaren.gameshub.view

interface GamesHubView {
}
