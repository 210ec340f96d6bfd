package co.selrania.velmevo.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.core.ui.teasers.spacer.SpacerItem;

import co.selrania.velmevo.ui.R;

/**
 * The viewbinding class for the {@code spacer} layout file.
 */
public final class SpacerBinding implements ViewBinding {

  @NonNull private final SpacerItem rootView;

  @NonNull public final ComposeView spacer;

  private SpacerBinding(@NonNull SpacerItem rootView, @NonNull ComposeView spacer) {
    this.rootView = rootView;
    this.spacer = spacer;
  }

  @Override
  @NonNull
  public SpacerItem getRoot() {
    return rootView;
  }

  @NonNull
  public static SpacerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpacerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, then added, so bind always receives the SpacerItem root;
    // attaching with a null parent throws.
    View root = inflater.inflate(R.layout.spacer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpacerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If the spacer child is missing, the break falls through to the exception naming R.id.spacer.
    missingId: {
      id = R.id.spacer;
      ComposeView spacer = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      // The root cast to SpacerItem happens only after the child is found, so a missing child is
      // reported before a wrong root type.
      return new SpacerBinding((SpacerItem) rootView, spacer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
