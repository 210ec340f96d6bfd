/*
 * Binds the block_label layout to a holder of its ArticleLabelBlockView root and one required
 * TextView, label. inflate builds the tree from the layout and passes the root to bind. bind
 * resolves label by id and throws a NullPointerException naming the id when the child is absent,
 * so a returned binding always has both references.
 */
package co.selrania.velmevo.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.core.ui.article.labelblock.ArticleLabelBlockView;

import co.selrania.velmevo.ui.R;

public final class BlockLabelBinding implements ViewBinding {
  @NonNull
  private final ArticleLabelBlockView rootView;

  @NonNull
  public final TextView label;

  private BlockLabelBinding(@NonNull ArticleLabelBlockView rootView, @NonNull TextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  @NonNull
  public ArticleLabelBlockView getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container; a caller adding it
    // later must supply them or take the container's defaults from addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.block_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockLabelBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // label is non-null here, so the private constructor is only ever handed found views.
      return new BlockLabelBinding((ArticleLabelBlockView) rootView, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
