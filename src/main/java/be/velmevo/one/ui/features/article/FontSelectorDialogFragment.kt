/*
 * Shows a font size dialog whose seek bar holds the stored font size index and saves every change
 * through FontSizeDataSource. Two image buttons step the bar down or up by one, and that change is
 * saved by the same listener. onViewCreated pins the dialog window near the top of the screen, and
 * onStart stretches it to the full screen width.
 */
package be.velmevo.one.ui.features.article

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.SeekBar

import androidx.fragment.app.DialogFragment
import be.velmevo.core.data.datasources.fontsize.FontSizeDataSource
import be.velmevo.core.extensions.get
import be.velmevo.core.theming.ThemeManager
import be.velmevo.core.theming.chameleonDrawables
import be.velmevo.one.R

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(DialogFragment::class)
class FontSelectorDialogFragment : Hilt_FontSelectorDialogFragment() {

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_font_selector, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val window = dialog?.window
        window?.setGravity(Gravity.TOP)
        // The x and y offsets are in pixels and are applied together with the top gravity set just
        // above.
        window!!.attributes = window.attributes.apply {
            x = 300
            y = 100
        }

        // Setup font size slider
        val fontSizeSeekBar = view.findViewById<SeekBar>(R.id.fontsize_seekbar).apply {
            // The stored index is set before the listener is attached, so restoring it does not
            // write the same value back.
            progress = FontSizeDataSource.getFontSizeIndex(this@FontSelectorDialogFragment.context)
        }
        fontSizeSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // This runs for every change, including ones made by the image buttons, so each
                // step is saved at once.
                FontSizeDataSource.setFontSize(context, progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        view.findViewById<ImageView>(R.id.small_font_image).apply {
            ThemeManager.chameleonStyling.drawables().textsize.icon
            setImageDrawable(chameleonDrawables.textsize.icon.get())
            setOnClickListener {
                // SeekBar clamps progress to its range, so at the lowest index a tap leaves the
                // bar where it is and saves nothing new.
                fontSizeSeekBar.setProgress(fontSizeSeekBar.progress - 1, true)
            }
        }

        view.findViewById<ImageView>(R.id.big_font_image).apply {
            setImageDrawable(chameleonDrawables.textsize.icon.get())
            setOnClickListener {
                fontSizeSeekBar.setProgress(fontSizeSeekBar.progress + 1, true)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Width fills the screen and height wraps the content each time the dialog starts.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    companion object {
        const val TAG = "FontSizeSelectorDialog"
    }
}
