/*
 * Runs before the switch's own touch handling. On the up event of an enabled switch it writes the
 * coming checked state into the SegmentItem and calls the adapter's listener with the holder's
 * current position. It then lets the switch toggle itself. Other events, and touches on a disabled
 * switch, leave the model alone.
 */
package listeners

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import be.velmevo.repository.entities.grid.GridTeaserItem
import be.velmevo.settings.ui.adapter.SegmentItem
import be.velmevo.settings.ui.preferences.adapter.PreferencesDelegateAdapter

/**
 * The touch listener of a push-segment switch on the preferences screen: when a touch on an
 * enabled switch ends, the segment takes the state the switch is about to flip to and the tap is
 * reported. It returns false, so the switch still handles the touch and flips itself.
 *
 * Its companion holds the mini slider teaser measured to size the mini slider cells: the same
 * sample teaser as [SizingSampleTeaser] (its image and numbering are taken off before measuring).
 */
class PushSegmentSwitchTouchListener(
    private val switchView: CompoundButton,
    private val model: SegmentItem,
    private val adapter: PreferencesDelegateAdapter,
    private val holder: RecyclerView.ViewHolder,
) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP && switchView.isEnabled) {
            // isChecked still holds the old value here, because the switch flips only after this
            // listener has returned false. For example, an unchecked switch stores true.
            model.checked = !switchView.isChecked
            // bindingAdapterPosition is read at tap time, so it follows any moves made since the
            // row was bound.
            adapter.listener.onItemSelected(model, holder.bindingAdapterPosition)
        }
        return false
    }

    companion object {
        val sliderMiniTeaserTemplate: () -> GridTeaserItem = SizingSampleTeaser.fakeTeaserData
    }
}
