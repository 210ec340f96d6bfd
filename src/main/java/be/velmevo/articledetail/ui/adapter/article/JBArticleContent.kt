/*
 * A thin wrapper that leaves all drawing to the scene composable and only supplies the holder's
 * objects.
 */
package be.velmevo.articledetail.ui.adapter.article

import androidx.compose.runtime.Composable
import com.velmevo.zephr.components.ZephrScene
import com.velmevo.zephr.repository.models.ZHResponse

/**
 * Draws a journey builder outcome inside the article, with the events and placeholders of the
 * holder that shows it.
 */
@Composable
fun JBArticleContent(zhOutcome: ZHResponse.Outcome, holder: JBInArticleViewHolder) {
    // jbEvents and jbPlaceholders are read from the holder each time this function runs, not
    // captured once.
    ZephrScene(
        outcome = zhOutcome,
        jbEvents = holder.jbEvents,
        jbPlaceholders = holder.jbPlaceholders,
    )
}
