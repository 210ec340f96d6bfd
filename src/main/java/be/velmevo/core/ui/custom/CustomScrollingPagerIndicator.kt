/*
 * Scrolling pager indicator that, on each scroll update, sets an accessibility description with
 * the page index and forwards that index to a replaceable callback.
 */
package be.velmevo.core.ui.custom

import android.content.Context
import android.util.AttributeSet
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator

class CustomScrollingPagerIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ScrollingPagerIndicator(context, attrs) {

    data class PagingCallbacks(
        var onPageChanged: (page: Int) -> Unit = {}
    )

    val pagingCallbacks = PagingCallbacks()

    override fun onPageScrolled(page: Int, offset: Float) {
        super.onPageScrolled(page, offset)
        contentDescription = "Page $page"
        // Fires on every scroll update, not only when the page actually changes.
        pagingCallbacks.onPageChanged.invoke(page)
    }
}
