/*
 * Casts the untyped model and adapter according to which and hands the change to that adapter's
 * listener. The caller must pair them to match which, or the casts throw ClassCastException. Only
 * 0 takes the consent path; every other value takes the segment path.
 */
package listeners

import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import be.velmevo.settings.ui.adapter.AccountConsentPurposeItem
import be.velmevo.settings.ui.adapter.SegmentItem
import be.velmevo.settings.ui.preferences.adapter.AccountConsentPurposesDelegateAdapter
import be.velmevo.settings.ui.preferences.adapter.PreferencesDialogToggleDelegateAdapter

/**
 * The checked-change listener of the settings' switch rows; [which] tells the row kind apart:
 * 0 is an account-consent purpose row, which reports the tap and leaves the purpose's accepted
 * state to the consent flow; 1 is a push-segment row of the campaign dialog, which stores the new
 * checked state in the segment before reporting it.
 *
 * Its companion holds the sample texts TeaserLayoutParamsHelper measures teaser cells with: a
 * ten-character word and a ten-line text, the longest a teaser label and title show.
 */
class SettingsSwitchCheckedChangeListener(
    private val model: Any,
    private val adapter: Any,
    private val holder: RecyclerView.ViewHolder,
    private val which: Int,
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (which) {
            // isChecked is not used on this path; the consent item is passed on unchanged with the
            // row's current position.
            0 -> (adapter as AccountConsentPurposesDelegateAdapter).listener
                .onItemSelected(model as AccountConsentPurposeItem, holder.bindingAdapterPosition)
            else -> {
                val segment = model as SegmentItem
                segment.checked = isChecked
                (adapter as PreferencesDialogToggleDelegateAdapter).listener
                    .onItemSelected(segment, holder.bindingAdapterPosition)
            }
        }
    }

    companion object {
        val tenChars: () -> String = { "W".repeat(10) }
        /**
         * Ten copies of the ten-character word are joined by newlines. That gives 10 lines and 109
         * characters, counting the nine line breaks.
         */
        val tenLines: () -> String = { List(10) { "W".repeat(10) }.joinToString("\n") }
    }
}
