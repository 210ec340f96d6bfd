/*
 * Binds fragment_article_detail: a CoordinatorLayout whose children with IDs content and
 * toolbar_detail are wrapped in their own holders. The content view goes to
 * ContentArticleDetailBinding.bind and the toolbar view to ToolbarDefaultBinding.bind. Callers
 * reach inner views through these nested holders, for example content.recyclerView. bind handles
 * content completely before it looks up the toolbar.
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

import be.velmevo.articledetail.R;
import be.velmevo.core.databinding.ToolbarDefaultBinding;

public final class FragmentArticleDetailBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  @NonNull
  public final ContentArticleDetailBinding content;

  @NonNull
  public final ToolbarDefaultBinding toolbarDetail;

  public FragmentArticleDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentArticleDetailBinding content,
      @NonNull ToolbarDefaultBinding toolbarDetail) {
    this.rootView = rootView;
    this.content = content;
    this.toolbarDetail = toolbarDetail;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_article_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticleDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      // Looked up as a plain View; the nested binding performs the typing of its children.
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // Runs before the toolbar lookup. If a child inside content is missing,
      // ContentArticleDetailBinding.bind throws its own NullPointerException naming that child,
      // and toolbar_detail is never checked.
      ContentArticleDetailBinding binding_content = ContentArticleDetailBinding.bind(content);

      id = R.id.toolbar_detail;
      // Reached only after content was found and fully bound.
      View toolbarDetail = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDetail == null) {
        break missingId;
      }
      // The toolbar view is passed to ToolbarDefaultBinding.bind, and the result is stored in
      // toolbarDetail.
      ToolbarDefaultBinding binding_toolbarDetail = ToolbarDefaultBinding.bind(toolbarDetail);

      // The root cast comes last, so a non-CoordinatorLayout root throws ClassCastException only
      // after both nested bindings succeeded.
      return new FragmentArticleDetailBinding((CoordinatorLayout) rootView, binding_content,
          binding_toolbarDetail);
    }
    // Names only content or toolbar_detail. Failures inside ContentArticleDetailBinding.bind leave
    // through that method's own exception, not through this block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
