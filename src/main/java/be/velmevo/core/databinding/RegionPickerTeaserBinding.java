/*
 * Binds region_picker_teaser, a ConstraintLayout root holding a small button, an inner
 * ConstraintLayout, a guideline, a title, a PairedTeaser, and a thumbnail image. The inflate
 * overloads create the tree detached, optionally add it to the parent, then call bind. bind
 * resolves the children in the order of the constructor parameters. It stops at the first missing
 * one with a NullPointerException naming its id, and it uses the root itself for
 * teaserRegionPicker instead of searching for it.
 */
package be.velmevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.core.R;
import be.velmevo.core.ui.custom.ChameleonButtonSmall;
import be.velmevo.core.ui.teasers.paired.PairedTeaser;

public final class RegionPickerTeaserBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ChameleonButtonSmall chooseMunicipalBtn;

  @NonNull
  public final ConstraintLayout ctaRoot;

  /**
   * Guideline found by id; it is a child view of the layout like the others, so it must exist for
   * bind to succeed.
   */
  @NonNull
  public final Guideline drawableBottomGuideline;

  @NonNull
  public final TextView regionWidgetCtaTitle;

  @NonNull
  public final PairedTeaser teaserMock;

  /**
   * Same object as rootView; bind passes the root for this field rather than finding it by id.
   */
  @NonNull
  public final ConstraintLayout teaserRegionPicker;

  @NonNull
  public final ImageView teaserThumb;

  public RegionPickerTeaserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChameleonButtonSmall chooseMunicipalBtn, @NonNull ConstraintLayout ctaRoot,
      @NonNull Guideline drawableBottomGuideline, @NonNull TextView regionWidgetCtaTitle,
      @NonNull PairedTeaser teaserMock, @NonNull ConstraintLayout teaserRegionPicker,
      @NonNull ImageView teaserThumb) {
    this.rootView = rootView;
    this.chooseMunicipalBtn = chooseMunicipalBtn;
    this.ctaRoot = ctaRoot;
    this.drawableBottomGuideline = drawableBottomGuideline;
    this.regionWidgetCtaTitle = regionWidgetCtaTitle;
    this.teaserMock = teaserMock;
    this.teaserRegionPicker = teaserRegionPicker;
    this.teaserThumb = teaserThumb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegionPickerTeaserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegionPickerTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the layout root itself.
    View root = inflater.inflate(R.layout.region_picker_teaser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegionPickerTeaserBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup; the error path after the block names whichever lookup
    // failed first.
    int id;
    missingId: {
      // Six lookups run in this order: chooseMunicipalBtn, ctaRoot, drawableBottomGuideline,
      // regionWidgetCtaTitle, teaserMock, teaserThumb. For example, if teaserMock is missing,
      // teaserThumb is never searched and the message names teaserMock.
      id = R.id.chooseMunicipalBtn;
      ChameleonButtonSmall chooseMunicipalBtn = ViewBindings.findChildViewById(rootView, id);
      if (chooseMunicipalBtn == null) {
        break missingId;
      }

      id = R.id.ctaRoot;
      ConstraintLayout ctaRoot = ViewBindings.findChildViewById(rootView, id);
      if (ctaRoot == null) {
        break missingId;
      }

      id = R.id.drawableBottomGuideline;
      Guideline drawableBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (drawableBottomGuideline == null) {
        break missingId;
      }

      id = R.id.regionWidgetCtaTitle;
      TextView regionWidgetCtaTitle = ViewBindings.findChildViewById(rootView, id);
      if (regionWidgetCtaTitle == null) {
        break missingId;
      }

      // The child must be a PairedTeaser; assigning the result to that type throws
      // ClassCastException if the view under this id is of another class.
      id = R.id.teaserMock;
      PairedTeaser teaserMock = ViewBindings.findChildViewById(rootView, id);
      if (teaserMock == null) {
        break missingId;
      }

      // Uses the root instead of a lookup, so this step cannot fail and leaves id unchanged; a
      // non-ConstraintLayout root throws ClassCastException here.
      ConstraintLayout teaserRegionPicker = (ConstraintLayout) rootView;

      // Last lookup; if only this one fails, the message names teaserThumb.
      id = R.id.teaserThumb;
      ImageView teaserThumb = ViewBindings.findChildViewById(rootView, id);
      if (teaserThumb == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root is cast to ConstraintLayout again for
      // rootView.
      return new RegionPickerTeaserBinding((ConstraintLayout) rootView, chooseMunicipalBtn,
          ctaRoot, drawableBottomGuideline, regionWidgetCtaTitle, teaserMock, teaserRegionPicker,
          teaserThumb);
    }
    // Common failure path; getResourceName converts the recorded id into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
