package be.velmevo.core.utils.html

/**
 * Style to remove the margin from the outside of the web-view.
 */
fun getNoMarginStyleSnippet(): String {
    // Full width and height with zero margin and padding let the content fill the web view edge to
    // edge.
    return "<style>html, body { width:100%; height:100%; margin:0px; padding:0px; }</style>"
}
