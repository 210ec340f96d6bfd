/*
 * Binds the date picker block layout, rooted in a DatePickerBlockView, to one ComposeView. Both
 * inflate overloads end in bind, which requires compose_view among the root's children and throws
 * naming it if it is absent.
 */
package co.selrania.velmevo.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.core.ui.common.FamilyAnnouncementBlock.DatePickerBlockView;

import co.selrania.velmevo.ui.R;

public final class BlockDatePickerBinding implements ViewBinding {
  @NonNull
  private final DatePickerBlockView rootView;

  @NonNull
  public final ComposeView composeView;

  private BlockDatePickerBinding(@NonNull DatePickerBlockView rootView,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public DatePickerBlockView getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView, not by the inflater, so the inflated root always reaches
    // bind. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.block_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockDatePickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There is one lookup, so any missing-view failure names compose_view.
    missingId: {
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // The root must be a DatePickerBlockView, or the cast throws ClassCastException.
      return new BlockDatePickerBinding((DatePickerBlockView) rootView, composeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
