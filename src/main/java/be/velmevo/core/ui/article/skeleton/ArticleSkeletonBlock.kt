/*
 * Shows four placeholder text lines as Koleton skeletons. The binding is attached in
 * onFinishInflate, so bind must only run after inflation. bind then posts a task that lays a
 * square-cornered skeleton over each line.
 */
package be.velmevo.core.ui.article.skeleton

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import co.selrania.velmevo.ui.databinding.BlockArticleSkeletonBinding

import koleton.Koleton
import koleton.skeleton.ViewSkeleton

class ArticleSkeletonBlock @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private lateinit var binding: BlockArticleSkeletonBinding

    override fun onFinishInflate() {
        super.onFinishInflate()

        binding = BlockArticleSkeletonBinding.bind(this)
    }

    /**
     * The work is posted to the root's message queue, so it runs on the UI thread after bind
     * returns rather than inside the caller.
     */
    fun bind() = binding.root.post {
        listOf(
            binding.textviewLine1,
            binding.textviewLine2,
            binding.textviewLine3,
            binding.textviewLine4
        ).forEach {
            Koleton.skeletonLoader(it.context)
                .load(
                    ViewSkeleton.Builder(it.context)
                        .target(it)
                        .cornerRadius(0f)
                        .build()
                )
        }
    }
}
