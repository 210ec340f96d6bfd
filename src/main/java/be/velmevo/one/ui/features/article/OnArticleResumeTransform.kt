/*
 * Inverts the resumed flag: true only while not resumed.
 */
package be.velmevo.one.ui.features.article

private fun onArticleResumeTransform(
    isResumed: Boolean
): Boolean {
    return !isResumed
}
