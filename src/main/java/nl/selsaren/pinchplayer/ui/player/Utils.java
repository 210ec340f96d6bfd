/*
 * Helpers for the player UI that tolerate null; each view helper returns without effect when given
 * a null view.
 */
package nl.selsaren.pinchplayer.ui.player;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

abstract class Utils {

    static boolean nullOrEmpty(@Nullable String s) {
        return TextUtils.isEmpty(s);
    }

    static void setTextIfChanged(@Nullable TextView textView, @Nullable CharSequence s) {
        if (textView == null) {
            return;
        }
        // TextUtils.equals compares character content, so an equal CharSequence of another type
        // skips the setText call.
        if (!TextUtils.equals(textView.getText(), s)) {
            textView.setText(s);
        }
    }

    static void setVisibleOrGone(@Nullable View view, boolean isVisible) {
        if (view == null) {
            return;
        }
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    static void setVisibleOrInvisible(@Nullable View view, boolean isVisible) {
        if (view == null) {
            return;
        }
        // INVISIBLE keeps the view's space in the layout, unlike GONE in setVisibleOrGone.
        view.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
    }

}
