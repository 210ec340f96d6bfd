/*
 * Shows a quote with its author line and avatar image. The layout is inflated once and fills the
 * snippet; data writes the quote text, formats the author and hands the avatar string to loadUrl.
 */
package be.velmevo.core.ui.snippets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import be.velmevo.core.R
import be.velmevo.core.databinding.QuoteSnippetBinding
import be.velmevo.core.extensions.loadUrl
import kotlin.jvm.JvmOverloads

class QuoteSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): Snippet<QuoteSnippet.Model>(context, attrs, defStyleAttr) {

    val binding = QuoteSnippetBinding.inflate(LayoutInflater.from(context)).also {
        // Without these explicit params the root would lose any size set in its layout, since it
        // was inflated with no parent.
        addView(it.root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    override fun data(model: Model) {
        super.data(model)
        with(binding) {
            snippetQuoteText.text = model.text
            // The author goes through a format resource, so the surrounding text comes from the
            // string, not the Model.
            snippetQuoteAuthor.text = resources.getString(R.string.quote_snippet_author, model.author)
            snippetQuoteAvatar.loadUrl(model.avatar)
        }
    }

    data class Model(
        val text: String,
        val author: String,
        val avatar: String,
    )

}
