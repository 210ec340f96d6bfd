/*
 * Binds the toolbar_epaper layout: an AppBarLayout whose children are a Toolbar, a title, an
 * action text, an edition selector made of a LinearLayout with an icon and a text, and a
 * ToolbarSalesEntry. It is used on its own through inflate, or as the bound app bar of
 * FragmentEpaperShowcaseBinding, whose bind calls this class's bind on the included view. bind
 * checks all seven ids in field order and builds the holder only when every one is found; the
 * first miss throws.
 */
package be.velmevo.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.core.ui.toolbar.ToolbarSalesEntry;
import be.velmevo.one.R;

import com.google.android.material.appbar.AppBarLayout;

public final class ToolbarEpaperBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarAction;

  /**
   * The selector container is held alongside its icon and text, each looked up from the
   * AppBarLayout root rather than from the container, so the three are addressed independently.
   */
  @NonNull
  public final LinearLayout toolbarEditionSelector;

  @NonNull
  public final ImageView toolbarEditionSelectorIcon;

  @NonNull
  public final TextView toolbarEditionSelectorText;

  @NonNull
  public final ToolbarSalesEntry toolbarSalesEntry;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarEpaperBinding(@NonNull AppBarLayout rootView, @NonNull Toolbar toolbar, @NonNull TextView toolbarAction, @NonNull LinearLayout toolbarEditionSelector, @NonNull ImageView toolbarEditionSelectorIcon, @NonNull TextView toolbarEditionSelectorText, @NonNull ToolbarSalesEntry toolbarSalesEntry, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarAction = toolbarAction;
    this.toolbarEditionSelector = toolbarEditionSelector;
    this.toolbarEditionSelectorIcon = toolbarEditionSelectorIcon;
    this.toolbarEditionSelectorText = toolbarEditionSelectorText;
    this.toolbarSalesEntry = toolbarSalesEntry;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarEpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarEpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_epaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarEpaperBinding bind(@NonNull View rootView) {
    // id tracks the current lookup. If, say, toolbar_action and toolbarTitle are both absent, the
    // throw names toolbar_action, since the search stops there.
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_action;
      TextView toolbarAction = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAction == null) {
        break missingId;
      }

      id = R.id.toolbar_edition_selector;
      LinearLayout toolbarEditionSelector = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEditionSelector == null) {
        break missingId;
      }

      id = R.id.toolbar_edition_selector_icon;
      ImageView toolbarEditionSelectorIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEditionSelectorIcon == null) {
        break missingId;
      }

      id = R.id.toolbar_edition_selector_text;
      TextView toolbarEditionSelectorText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEditionSelectorText == null) {
        break missingId;
      }

      // toolbarSalesEntry and toolbarTitle are camel-case ids while the others use underscores;
      // the lookups use them exactly as named.
      id = R.id.toolbarSalesEntry;
      ToolbarSalesEntry toolbarSalesEntry = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSalesEntry == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only once all seven views are non-null, which is what lets every field carry
      // @NonNull; the root is cast to AppBarLayout.
      return new ToolbarEpaperBinding((AppBarLayout) rootView, toolbar, toolbarAction, toolbarEditionSelector, toolbarEditionSelectorIcon, toolbarEditionSelectorText, toolbarSalesEntry, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resource name, so the failing id can be found without a
    // debugger.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
