package listeners

/**
 * The sample texts TeaserLayoutParamsHelper measures teaser cells with: a ten-character word and
 * a ten-line text, the longest a teaser label and title show.
 */
object SimpleInfoBulletLinkListener {
    val tenChars: () -> String = { "W".repeat(10) }
    val tenLines: () -> String = { List(10) { "W".repeat(10) }.joinToString("\n") }
}
