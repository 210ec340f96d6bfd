/*
 * Gives typed access to the views of the fragment_register_newsletters layout, whose root is a
 * RelativeLayout. The inflate overloads build the tree from that layout and pass its root to bind.
 * bind finds each required child by id, wraps the two included layouts in their own binding
 * objects, and hands all of it to the constructor. The object keeps only these final references:
 * callers read views from its fields and the root from getRoot.
 */
package be.velmevo.auth.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.auth.login.R;
import be.velmevo.core.databinding.ToolbarDefaultFlatBinding;
import be.velmevo.core.ui.custom.ContactClientServiceView;

import com.google.android.material.appbar.AppBarLayout;

public final class FragmentRegisterNewslettersBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ContactClientServiceView includeHelpCustomerServiceCta;

  /**
   * Held as the include's own binding, so the header's image and text views are reached through
   * that object's fields rather than by further lookups.
   */
  @NonNull
  public final InlineHeaderBinding inlineHeader;

  @NonNull
  public final ProgressBar newslettersProgressView;

  @NonNull
  public final RecyclerView newslettersRecyclerView;

  @NonNull
  public final ToolbarDefaultFlatBinding toolbarNewsletters;

  public FragmentRegisterNewslettersBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ContactClientServiceView includeHelpCustomerServiceCta,
      @NonNull InlineHeaderBinding inlineHeader, @NonNull ProgressBar newslettersProgressView,
      @NonNull RecyclerView newslettersRecyclerView,
      @NonNull ToolbarDefaultFlatBinding toolbarNewsletters) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.includeHelpCustomerServiceCta = includeHelpCustomerServiceCta;
    this.inlineHeader = inlineHeader;
    this.newslettersProgressView = newslettersProgressView;
    this.newslettersRecyclerView = newslettersRecyclerView;
    this.toolbarNewsletters = toolbarNewsletters;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterNewslettersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so layout_ attributes
    // on the root tag are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterNewslettersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets it supply layout params, while attachToRoot false makes inflate
    // return the layout's root instead of the parent. With true, bind would be handed the parent
    // and would search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_register_newsletters, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterNewslettersBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    // Ids are tried in this fixed order, so if both app_bar_layout and toolbar_newsletters are
    // absent the error names app_bar_layout.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.include_help_customer_service_cta;
      ContactClientServiceView includeHelpCustomerServiceCta = ViewBindings.findChildViewById(rootView, id);
      if (includeHelpCustomerServiceCta == null) {
        break missingId;
      }

      id = R.id.inline_header;
      View inlineHeader = ViewBindings.findChildViewById(rootView, id);
      if (inlineHeader == null) {
        break missingId;
      }
      // A child missing inside the header include throws from InlineHeaderBinding.bind here,
      // before the later ids are checked.
      InlineHeaderBinding binding_inlineHeader = InlineHeaderBinding.bind(inlineHeader);

      id = R.id.newsletters_progress_view;
      ProgressBar newslettersProgressView = ViewBindings.findChildViewById(rootView, id);
      if (newslettersProgressView == null) {
        break missingId;
      }

      id = R.id.newsletters_recycler_view;
      RecyclerView newslettersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (newslettersRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar_newsletters;
      View toolbarNewsletters = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNewsletters == null) {
        break missingId;
      }
      ToolbarDefaultFlatBinding binding_toolbarNewsletters = ToolbarDefaultFlatBinding.bind(toolbarNewsletters);

      // The cast requires the layout root to be a RelativeLayout; any other type fails with
      // ClassCastException, not the missing-view message.
      return new FragmentRegisterNewslettersBinding((RelativeLayout) rootView, appBarLayout,
          coordinatorLayout, includeHelpCustomerServiceCta, binding_inlineHeader,
          newslettersProgressView, newslettersRecyclerView, binding_toolbarNewsletters);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
