/*
 * Binds the More content layout, rooted in a CoordinatorLayout, so callers reach the section list
 * and the nested toolbar binding. FragmentMoreBinding calls bind with its content include, while
 * either inflate builds this layout on its own. bind finds recycler_sections, then
 * toolbar_nested_collapsing, wrapping the latter with ToolbarSearchBinding. It throws
 * NullPointerException naming the first id it does not find.
 */
package be.velmevo.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import be.velmevo.core.databinding.ToolbarSearchBinding;
import be.velmevo.more.R;

/**
 * Binds more_content_fragment_more: the collapsing search toolbar (an include bound by
 * ToolbarSearchBinding) above the list of More sections.
 */
public final class ContentFragmentMoreBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView recyclerSections;

  @NonNull
  public final ToolbarSearchBinding toolbarNestedCollapsing;

  private ContentFragmentMoreBinding(@NonNull CoordinatorLayout rootView, @NonNull RecyclerView recyclerSections, @NonNull ToolbarSearchBinding toolbarNestedCollapsing) {
    this.rootView = rootView;
    this.recyclerSections = recyclerSections;
    this.toolbarNestedCollapsing = toolbarNestedCollapsing;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the returned view the CoordinatorLayout itself, which bind casts.
    // attachToParent true then adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.more_content_fragment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFragmentMoreBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the first missing view.
    int id;
    missingId: {
      id = R.id.recycler_sections;
      RecyclerView recyclerSections = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSections == null) {
        break missingId;
      }

      // With the list found and the toolbar absent, id now holds R.id.toolbar_nested_collapsing,
      // which the exception names.
      id = R.id.toolbar_nested_collapsing;
      View toolbarNestedCollapsing = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNestedCollapsing == null) {
        break missingId;
      }
      // The include is wrapped only after it is found, and an exception from
      // ToolbarSearchBinding.bind is not caught here.
      ToolbarSearchBinding binding_toolbarNestedCollapsing = ToolbarSearchBinding.bind(toolbarNestedCollapsing);

      // A root that is not a CoordinatorLayout throws ClassCastException at this cast.
      return new ContentFragmentMoreBinding((CoordinatorLayout) rootView, recyclerSections, binding_toolbarNestedCollapsing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
