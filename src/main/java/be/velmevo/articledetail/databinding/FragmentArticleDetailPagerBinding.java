/*
 * Binds fragment_article_detail_pager: a CoordinatorLayout root with a ViewPager2, a TabLayout and
 * an included toolbar wrapped in a ToolbarDefaultBinding. The inflate overloads delegate to bind.
 * bind looks up pager, tabs and toolbar_detail in that order and stops at the first missing one.
 * The toolbar is bound the same way as in FragmentArticleDetailBinding, but no content layout is
 * bound here.
 */
package be.velmevo.articledetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import be.velmevo.articledetail.R;
import be.velmevo.core.databinding.ToolbarDefaultBinding;

import com.google.android.material.tabs.TabLayout;

public final class FragmentArticleDetailPagerBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the passed view to CoordinatorLayout as its last step.
   */
  public final CoordinatorLayout rootView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabs;

  /**
   * A nested holder rather than a view, built from the child with ID toolbar_detail.
   */
  @NonNull
  public final ToolbarDefaultBinding toolbarDetail;

  public FragmentArticleDetailPagerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewPager2 pager, @NonNull TabLayout tabs,
      @NonNull ToolbarDefaultBinding toolbarDetail) {
    this.rootView = rootView;
    this.pager = pager;
    this.tabs = tabs;
    this.toolbarDetail = toolbarDetail;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticleDetailPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticleDetailPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attaching off. A true attachToParent then attaches through addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_article_detail_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticleDetailPagerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first. With tabs and toolbar_detail both missing, the message names
    // tabs, because the block exits at the first failure.
    missingId: {
      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar_detail;
      // Taken as a plain View because its typed access comes from the nested
      // ToolbarDefaultBinding.
      View toolbarDetail = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDetail == null) {
        break missingId;
      }
      ToolbarDefaultBinding binding_toolbarDetail = ToolbarDefaultBinding.bind(toolbarDetail);

      // Constructed only once all three lookups and the nested toolbar binding have completed.
      return new FragmentArticleDetailPagerBinding((CoordinatorLayout) rootView, pager, tabs,
          binding_toolbarDetail);
    }
    // Converts the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
