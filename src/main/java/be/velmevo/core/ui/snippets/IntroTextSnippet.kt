/*
 * Shows a single block of intro text. Its layout is inflated in the property initializer, so the
 * binding exists before any data call, and data only sets the text view from the Model.
 */
package be.velmevo.core.ui.snippets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import be.velmevo.core.databinding.IntroTextSnippetBinding
import kotlin.jvm.JvmOverloads

class IntroTextSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): Snippet<IntroTextSnippet.Model>(context, attrs, defStyleAttr) {

    val binding = IntroTextSnippetBinding.inflate(LayoutInflater.from(context)).also {
        addView(it.root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    override fun data(model: Model) {
        // Required by CallSuper on the base method, which currently does nothing.
        super.data(model)
        with(binding) {
            snippetIntroText.text = model.text
        }
    }

    data class Model(
        val text: String
    )

}
