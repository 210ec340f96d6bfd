/*
 * A text button that shows a sales link only when the user's state has a valid matching URL in the
 * remote sales entries. The data method picks that URL and then sets the button's visibility and
 * click handler.
 */
package be.velmevo.core.ui.toolbar

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import be.velmevo.core.R
import be.velmevo.repository.entities.account.UserState
import be.velmevo.repository.entities.remoteConfig.SalesEntries
import be.velmevo.repository.wrappers.SalesEntryLink

class ToolbarSalesEntry @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        text = context.getString(R.string.toolbar_sales_entry_button)
    }

    fun data(
        state: UserState,
        salesEntries: SalesEntries,
        onClick: ((SalesEntryLink) -> Unit)
    ) {
        // Logged-out users get the logged-out URL and users without a subscription get the
        // non-subscriber URL, each only if its validity flag is set. Any other state yields null.
        val link = when {
            state == UserState.NotLoggedIn && salesEntries.header.loggedOutUrlIsValid -> {
                salesEntries.header.loggedOutUrl
            }
            state == UserState.NoSubscription && salesEntries.header.nonSubscriberUrlIsValid -> {
                salesEntries.header.nonSubscriberUrl
            }
            else -> null
        }
        if (link == null) {
            visibility = GONE
        } else {
            visibility = VISIBLE
            // Each call replaces the previous listener, so the latest link and callback are the
            // ones used.
            setOnClickListener { onClick.invoke(SalesEntryLink(link)) }
        }
    }
}
