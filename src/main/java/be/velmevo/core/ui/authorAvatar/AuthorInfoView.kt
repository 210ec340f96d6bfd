/*
 * Shows the authors of an article from the views of an inflated BlockAuthorBinding. bind drops
 * authors with empty names and then takes one of two paths: a single author gets a name, an
 * optional role and a Compose avatar, while several authors share one comma-joined line in which
 * each name is clickable. The binding is created in onFinishInflate, so bind works only after
 * inflation. The last bound data is kept so that font-size notifications, received while the view
 * is attached, can reapply the label and container styles.
 */
package be.velmevo.core.ui.authorAvatar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintLayout
import be.velmevo.core.data.models.grid.ArticleAuthorBlock
import be.velmevo.core.data.models.grid.ArticleAuthorBlock.Author
import be.velmevo.core.extensions.AttributedText
import be.velmevo.core.extensions.applyLabelStyle
import be.velmevo.core.extensions.setAttributedString
import be.velmevo.core.extensions.setMargins
import be.velmevo.core.extensions.automation.automatedContentDescription
import be.velmevo.core.styling.applyViewStyle
import be.velmevo.core.ui.article.OnFontSizeChangedListener
import co.selrania.velmevo.ui.databinding.BlockAuthorBinding
import com.velmevo.oneapps.core.models.ViewStyle
import com.velmevo.oneapps.cueappsdk.domain.external.automation.AutomationLocatorKeys
import com.velmevo.oneapps.cueappsdk.styling.AuthorStyle

/**
 * A custom view to display article authors information.
 * one author: avatar, name and role.
 * multiple authors: their names joined in one line.
 */
class AuthorInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), OnFontSizeChangedListener {

    /**
     * Kept for restyling in onFontSizeChanged and read by setupAvatar for the avatar style and
     * dark mode; it stays null until bind runs.
     */
    private var data: AuthorInfoData? = null

    private var authorClickedCallback: ((author: ArticleAuthorBlock.Author) -> Unit)? = null

    /**
     * Reading this before onFinishInflate throws, so an instance built in code without inflation
     * fails in bind.
     */
    private lateinit var binding: BlockAuthorBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = BlockAuthorBinding.bind(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registering here and unregistering in onDetachedFromWindow limits font-size callbacks to
        // the time the view is attached.
        registerOnFontSizeChangedChangedListener(context)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        unregisterOnFontSizeChangedChangedListener(context)
    }

    /**
     * Binds the data to the view, depending on the number of authors with a name.
     *
     * @param data The data to be bound to the view.
     */
    fun bind(data: AuthorInfoData) {
        this.data = data
        this.authorClickedCallback = data.authorClickedCallback
        // For example, three authors with one empty name leave two, so setupAuthors runs. With
        // zero named authors neither branch runs, and the avatar and role stay hidden.
        val authors = data.authors.filter { it.name.isNotEmpty() }
        // These are defaults only; setupAuthor may hide the avatar or role again based on its own
        // data.
        binding.authorAvatar.visibility = if (authors.size == 1) View.VISIBLE else View.GONE
        binding.authorRole.visibility = if (authors.size == 1) View.VISIBLE else View.GONE
        if (authors.size == 1) {
            setupAuthor(authors.first())
        } else if (authors.size > 1) {
            setupAuthors(authors)
        }

        applyStyle(data.style, data.isDarkMode)

        binding.root.automatedContentDescription(
            automationKey = AutomationLocatorKeys.ARTICLE_DETAIL_AUTHOR
        )
    }

    private fun setupAuthor(author: Author) {
        binding.authorName.text = author.name
        binding.authorRole.text = author.function ?: ""

        binding.authorRole.run {
            visibility = if (author.function.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

        // For a single author the whole container is the click target, not just the name.
        binding.root.setOnClickListener {
            authorClickedCallback?.invoke(author)
        }

        // The avatar stays hidden for a null or blank URL, and the Compose content is set only
        // when a URL exists.
        binding.authorAvatar.visibility = if (author.imageUrl.isNullOrBlank()) View.GONE else View.VISIBLE
        val imageUrl = author.imageUrl
        if (!imageUrl.isNullOrBlank()) {
            setupAvatar(imageUrl, data?.style?.imageContainer)
        }
    }

    private fun setupAuthors(authors: List<Author>) {
        val authorNames = authors.map { it.name }
        binding.authorName.setAttributedString(
            false,
            authorNames.joinToString(),
            getAttributedStrings(authors)
        )

        binding.authorName.setMargins(0)

        // Only the first author decides whether a role line appears, and that author's function is
        // the text shown.
        if (authors.firstOrNull()?.isFreeTextFunction == true) {
            binding.authorRole.text = authors.firstOrNull()?.function ?: ""
            binding.authorRole.visibility = View.VISIBLE
        }
    }

    /**
     * Each span comes from the same list as the joined names, so the spans follow the order of the
     * names, and each click passes its own author.
     */
    private fun getAttributedStrings(authors: List<Author>) = authors.map { author ->
        AttributedText(
            text = author.name,
            style = null,
            onClick = { authorClickedCallback?.invoke(author) }
        )
    }

    private fun applyStyle(style: AuthorStyle?, isDarkMode: Boolean) {
        style?.nameLabel?.let {
            binding.authorName.applyLabelStyle(it, isDarkMode = isDarkMode, adjustFontSize = true)
        }
        style?.roleLabel?.let {
            binding.authorRole.applyLabelStyle(it, isDarkMode = isDarkMode, adjustFontSize = true)
        }
        style?.container?.let {
            binding.root.applyViewStyle(it, isDarkMode = isDarkMode)
        }
    }

    private fun setupAvatar(url: String, style: ViewStyle?) {
        binding.authorAvatar.setContent {
            // The avatar always has a fixed size of 48 dp, whatever the style says.
            AuthorAvatar(
                url = url,
                modifier = Modifier.size(48.dp),
                style = style,
                isDarkMode = data?.isDarkMode ?: false
            )
        }
    }

    /**
     * If bind was never called, data is null and applyStyle changes nothing.
     */
    override fun onFontSizeChanged() {
        applyStyle(data?.style, data?.isDarkMode ?: false)
    }
}
