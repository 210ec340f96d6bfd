/*
 * Wires and styles an AppCompat SearchView: clear button visibility and submit callback, border
 * swap on focus, and text, hint and icon tints. The inner parts are found by the SearchView's own
 * view ids.
 */
package be.velmevo.one.ui.features.more.extensions

import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import be.velmevo.core.extensions.applyLabelStyle
import be.velmevo.core.styling.applyBorder
import be.velmevo.core.styling.getColor
import be.velmevo.one.R

import com.velmevo.oneapps.core.models.ViewStyle
import com.velmevo.oneapps.cueappsdk.styling.TextFieldStyle

fun SearchView.setupClearButtonAndOnSearch(onSearch: () -> Unit) {
    setOnQueryTextListener(object : SearchView.OnQueryTextListener {
        override fun onQueryTextChange(newText: String): Boolean {
            val closeButton = findViewById<ImageView>(R.id.search_close_btn)
            // Uses the view's current query. Returning false lets the SearchView keep its default
            // handling, such as showing suggestions.
            closeButton.isVisible = query.isNotEmpty()
            return false
        }

        override fun onQueryTextSubmit(query: String): Boolean {
            // Returning false leaves the default submit action to the SearchView after onSearch
            // runs.
            onSearch()
            return false
        }
    })
}

fun SearchView.setupFocusedBackground(
    containerStyle: ViewStyle,
    activeStyle: ViewStyle?,
    isDarkMode: Boolean
) {
    setOnQueryTextFocusChangeListener { _, hasFocus ->
        if (hasFocus) {
            // When there is no active style, the focused border falls back to the resting
            // container style.
            applyBorder(activeStyle ?: containerStyle, isDarkMode = isDarkMode)
        } else {
            applyBorder(containerStyle, isDarkMode = isDarkMode)
        }
    }
}

fun SearchView.applySearchViewStyle(style: TextFieldStyle?, isDarkMode: Boolean) {
    val textView = findViewById<TextView>(R.id.search_src_text)
    val clearButton = findViewById<ImageView>(R.id.search_close_btn)
    val searchIcon = findViewById<ImageView>(R.id.search_button)

    style?.label?.let { textView.applyLabelStyle(it, isDarkMode = isDarkMode) }
    // The hint color changes only if the placeholder has a foreground color; if that color does
    // not resolve, grey_60 is used.
    style?.placeholder?.foregroundColor?.let {
        textView.setHintTextColor(
            getColor(it, isDarkMode = isDarkMode) ?: ContextCompat.getColor(context, R.color.grey_60)
        )
    }
    // Each icon keeps its current tint unless the style's color resolves to a value.
    style?.rightIcon?.tintColor?.let { getColor(it, isDarkMode = isDarkMode) }?.let {
        clearButton.setColorFilter(it)
    }
    style?.leftIcon?.tintColor?.let { getColor(it, isDarkMode = isDarkMode) }?.let {
        searchIcon.setColorFilter(it)
    }
}
