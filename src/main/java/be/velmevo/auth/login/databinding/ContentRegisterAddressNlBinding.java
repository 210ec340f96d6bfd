/*
 * Holds typed references to the fifteen views of the content_register_address_nl layout. Each of
 * five address parts (box, city, house number, post code, street) has a label TextView, a
 * TextInputLayout and its text input. Callers get an instance either from inflate, which inflates
 * the layout and hands its root to bind, or by calling bind on a view that already holds that
 * layout. bind resolves every view by id up front and either returns a fully populated binding or
 * throws, so every field is non-null once construction through bind succeeds.
 */
package be.velmevo.auth.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.auth.login.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The holder is immutable: all fields are public and final, set once by the constructor, and no
 * other state is kept.
 */
public final class ContentRegisterAddressNlBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot; bind casts whatever view it is given to
   * LinearLayout to fill this field.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextInputEditText boxInputEditText;

  @NonNull
  public final TextInputLayout boxInputLayout;

  @NonNull
  public final TextView boxLabel;

  @NonNull
  public final TextInputEditText cityInputEditText;

  @NonNull
  public final TextInputLayout cityInputLayout;

  @NonNull
  public final TextView cityTextView;

  @NonNull
  public final TextInputEditText houseNumberInputEditText;

  @NonNull
  public final TextInputLayout houseNumberInputLayout;

  @NonNull
  public final TextView houseNumberTextView;

  /**
   * Unlike the four other inputs, this one is an AutoCompleteTextView, which can show a suggestion
   * dropdown; it does not offer the TextInputEditText API despite its name.
   */
  @NonNull
  public final AutoCompleteTextView postCodeInputEditText;

  @NonNull
  public final TextInputLayout postCodeInputLayout;

  @NonNull
  public final TextView postCodeLabel;

  @NonNull
  public final TextInputEditText streetInputEditText;

  @NonNull
  public final TextInputLayout streetInputLayout;

  @NonNull
  public final TextView streetTextView;

  /**
   * Stores the given views without checking them; bind is the path that guarantees each one was
   * found, so direct callers must supply non-null views themselves.
   */
  public ContentRegisterAddressNlBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText boxInputEditText, @NonNull TextInputLayout boxInputLayout,
      @NonNull TextView boxLabel, @NonNull TextInputEditText cityInputEditText,
      @NonNull TextInputLayout cityInputLayout, @NonNull TextView cityTextView,
      @NonNull TextInputEditText houseNumberInputEditText,
      @NonNull TextInputLayout houseNumberInputLayout, @NonNull TextView houseNumberTextView,
      @NonNull AutoCompleteTextView postCodeInputEditText,
      @NonNull TextInputLayout postCodeInputLayout, @NonNull TextView postCodeLabel,
      @NonNull TextInputEditText streetInputEditText, @NonNull TextInputLayout streetInputLayout,
      @NonNull TextView streetTextView) {
    this.rootView = rootView;
    this.boxInputEditText = boxInputEditText;
    this.boxInputLayout = boxInputLayout;
    this.boxLabel = boxLabel;
    this.cityInputEditText = cityInputEditText;
    this.cityInputLayout = cityInputLayout;
    this.cityTextView = cityTextView;
    this.houseNumberInputEditText = houseNumberInputEditText;
    this.houseNumberInputLayout = houseNumberInputLayout;
    this.houseNumberTextView = houseNumberTextView;
    this.postCodeInputEditText = postCodeInputEditText;
    this.postCodeInputLayout = postCodeInputLayout;
    this.postCodeLabel = postCodeLabel;
    this.streetInputEditText = streetInputEditText;
    this.streetInputLayout = streetInputLayout;
    this.streetTextView = streetTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until it is added
   * to one.
   */
  @NonNull
  public static ContentRegisterAddressNlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentRegisterAddressNlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching: parent, if given, only supplies layout
    // params here, and inflate then returns the inflated root rather than the parent, which is
    // what bind needs. When attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.content_register_address_nl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding from a view that already contains the layout, looking up all fifteen children
   * by id; it never returns a partly filled binding.
   */
  @NonNull
  public static ContentRegisterAddressNlBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block is left with break at the first view that is not found, skipping the
    // remaining lookups and the constructor; control then reaches the error path below with id
    // still set to the failing lookup. Lookups run in field-name order, so if both box_label and
    // city_text_view are absent, only box_label is reported.
    missingId: {
      id = R.id.box_input_edit_text;
      TextInputEditText boxInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (boxInputEditText == null) {
        break missingId;
      }

      id = R.id.box_input_layout;
      TextInputLayout boxInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (boxInputLayout == null) {
        break missingId;
      }

      id = R.id.box_label;
      TextView boxLabel = ViewBindings.findChildViewById(rootView, id);
      if (boxLabel == null) {
        break missingId;
      }

      id = R.id.city_input_edit_text;
      TextInputEditText cityInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (cityInputEditText == null) {
        break missingId;
      }

      id = R.id.city_input_layout;
      TextInputLayout cityInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityInputLayout == null) {
        break missingId;
      }

      id = R.id.city_text_view;
      TextView cityTextView = ViewBindings.findChildViewById(rootView, id);
      if (cityTextView == null) {
        break missingId;
      }

      id = R.id.house_number_input_edit_text;
      TextInputEditText houseNumberInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (houseNumberInputEditText == null) {
        break missingId;
      }

      id = R.id.house_number_input_layout;
      TextInputLayout houseNumberInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (houseNumberInputLayout == null) {
        break missingId;
      }

      id = R.id.house_number_text_view;
      TextView houseNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (houseNumberTextView == null) {
        break missingId;
      }

      id = R.id.post_code_input_edit_text;
      AutoCompleteTextView postCodeInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (postCodeInputEditText == null) {
        break missingId;
      }

      id = R.id.post_code_input_layout;
      TextInputLayout postCodeInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (postCodeInputLayout == null) {
        break missingId;
      }

      id = R.id.post_code_label;
      TextView postCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (postCodeLabel == null) {
        break missingId;
      }

      id = R.id.street_input_edit_text;
      TextInputEditText streetInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (streetInputEditText == null) {
        break missingId;
      }

      id = R.id.street_input_layout;
      TextInputLayout streetInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (streetInputLayout == null) {
        break missingId;
      }

      id = R.id.street_text_view;
      TextView streetTextView = ViewBindings.findChildViewById(rootView, id);
      if (streetTextView == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast requires the view passed to bind
      // to be a LinearLayout; any other type fails here with ClassCastException rather than with
      // the missing-view message.
      return new ContentRegisterAddressNlBinding((LinearLayout) rootView, boxInputEditText,
          boxInputLayout, boxLabel, cityInputEditText, cityInputLayout, cityTextView,
          houseNumberInputEditText, houseNumberInputLayout, houseNumberTextView,
          postCodeInputEditText, postCodeInputLayout, postCodeLabel, streetInputEditText,
          streetInputLayout, streetTextView);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry for the
    // message, so callers that handle a missing view must catch NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
