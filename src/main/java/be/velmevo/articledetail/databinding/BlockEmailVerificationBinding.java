/*
 * Wraps the email verification block, a LinearLayout root with two buttons and two text views, all
 * kept as final fields. Both inflate overloads end in bind. bind looks up the verify button, the
 * done button, the body and the title in that order, and throws at the first one absent.
 */
package be.velmevo.articledetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.articledetail.R;

/**
 * Binds R.layout.block_email_verification: title, body and the two buttons of the email verification wall.
 */
public final class BlockEmailVerificationBinding implements ViewBinding {

    @NonNull
    public final Button buttonVerifyEmail;

    @NonNull
    public final Button buttonVerifyEmailDone;

    @NonNull
    public final TextView textBody;

    @NonNull
    public final TextView textTitle;

    /**
     * Typed LinearLayout, so getRoot returns it without a cast.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Private, so every instance comes from bind with all four views found.
     */
    private BlockEmailVerificationBinding(@NonNull LinearLayout rootView, @NonNull Button buttonVerifyEmail, @NonNull Button buttonVerifyEmailDone, @NonNull TextView textBody, @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.buttonVerifyEmail = buttonVerifyEmail;
        this.buttonVerifyEmailDone = buttonVerifyEmailDone;
        this.textBody = textBody;
        this.textTitle = textTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BlockEmailVerificationBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent, the root's XML layout_ attributes are not applied as LayoutParams
        // until the view is added to a container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static BlockEmailVerificationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // When given, viewGroup supplies LayoutParams. addView runs only when z is true, and then
        // viewGroup must not be null.
        View inflate = layoutInflater.inflate(R.layout.block_email_verification, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static BlockEmailVerificationBinding bind(@NonNull View view) {
        // i holds the id being looked up, so the exception names the first view that is missing.
        int i;
        missingId: {
            i = R.id.button_verify_email;
            Button buttonVerifyEmail = ViewBindings.findChildViewById(view, i);
            if (buttonVerifyEmail == null) {
                break missingId;
            }
            i = R.id.button_verify_email_done;
            Button buttonVerifyEmailDone = ViewBindings.findChildViewById(view, i);
            if (buttonVerifyEmailDone == null) {
                break missingId;
            }
            i = R.id.text_body;
            TextView textBody = ViewBindings.findChildViewById(view, i);
            if (textBody == null) {
                break missingId;
            }
            i = R.id.text_title;
            TextView textTitle = ViewBindings.findChildViewById(view, i);
            if (textTitle == null) {
                break missingId;
            }
            // A root that is not a LinearLayout throws ClassCastException here, even with all four
            // views found.
            return new BlockEmailVerificationBinding((LinearLayout) view, buttonVerifyEmail, buttonVerifyEmailDone, textBody, textTitle);
        }
        // For example, with both buttons present but text_body missing, i is text_body and
        // text_title is never looked up.
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
