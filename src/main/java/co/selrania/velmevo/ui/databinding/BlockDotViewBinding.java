/*
 * Binds the dot view layout, rooted in a plain FrameLayout, to an imported
 * ScrollingPagerIndicator. Both inflate overloads end in bind, which requires dot_indicator among
 * the root's children and throws naming it if it is absent.
 */
package co.selrania.velmevo.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.selrania.velmevo.ui.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class BlockDotViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ScrollingPagerIndicator dotIndicator;

  private BlockDotViewBinding(@NonNull FrameLayout rootView,
      @NonNull ScrollingPagerIndicator dotIndicator) {
    this.rootView = rootView;
    this.dotIndicator = dotIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockDotViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockDotViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView does so when asked, which needs a non-null parent, and
    // a supplied parent still sets layout params.
    View root = inflater.inflate(R.layout.block_dot_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockDotViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There is a single lookup, so a failure always reports dot_indicator.
    missingId: {
      id = R.id.dot_indicator;
      ScrollingPagerIndicator dotIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotIndicator == null) {
        break missingId;
      }

      // Any FrameLayout or subclass root passes this cast; another root type throws
      // ClassCastException.
      return new BlockDotViewBinding((FrameLayout) rootView, dotIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
