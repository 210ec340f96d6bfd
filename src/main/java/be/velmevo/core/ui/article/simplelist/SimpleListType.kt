/*
 * Passed to SimpleStringListAdapter to choose bulleted or numbered rows.
 */
package be.velmevo.core.ui.article.simplelist

enum class SimpleListType {
    BULLET, NUMBERED,
}
