/*
 * Binds the block_map_embed layout: its ArticleMapEmbedBlockView root plus a MapView, a
 * MaterialButtonToggleGroup and two MaterialButtons. The inflate methods create the view tree and
 * pass its root to bind. bind resolves the four children by id in a fixed order and stops at the
 * first one absent. The resulting holder exposes each child as a final field, and wiring the
 * buttons to the map is left to the code that uses it.
 */
package co.selrania.velmevo.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.core.ui.article.mapembedblock.ArticleMapEmbedBlockView;

import co.selrania.velmevo.ui.R;

import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

public final class BlockMapEmbedBinding implements ViewBinding {
  @NonNull
  private final ArticleMapEmbedBlockView rootView;

  @NonNull
  public final MaterialButton mapTypeNormal;

  @NonNull
  public final MaterialButton mapTypeSatellite;

  @NonNull
  public final MapView mapView;

  /**
   * Held separately from mapTypeNormal and mapTypeSatellite; bind finds each by its own id and
   * does not check that the buttons sit inside this group.
   */
  @NonNull
  public final MaterialButtonToggleGroup toggleGroup;

  private BlockMapEmbedBinding(@NonNull ArticleMapEmbedBlockView rootView,
      @NonNull MaterialButton mapTypeNormal, @NonNull MaterialButton mapTypeSatellite,
      @NonNull MapView mapView, @NonNull MaterialButtonToggleGroup toggleGroup) {
    this.rootView = rootView;
    this.mapTypeNormal = mapTypeNormal;
    this.mapTypeSatellite = mapTypeSatellite;
    this.mapView = mapView;
    this.toggleGroup = toggleGroup;
  }

  @Override
  @NonNull
  public ArticleMapEmbedBlockView getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockMapEmbedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockMapEmbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.block_map_embed, parent, false);
    // Adding here rather than through the inflater keeps root pointing at the inflated view, since
    // inflating with attach set returns the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockMapEmbedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // Lookups run mapTypeNormal, mapTypeSatellite, mapView, toggleGroup, so if both buttons are
      // missing, only mapTypeNormal is named in the exception.
      id = R.id.mapTypeNormal;
      MaterialButton mapTypeNormal = ViewBindings.findChildViewById(rootView, id);
      if (mapTypeNormal == null) {
        break missingId;
      }

      id = R.id.mapTypeSatellite;
      MaterialButton mapTypeSatellite = ViewBindings.findChildViewById(rootView, id);
      if (mapTypeSatellite == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.toggleGroup;
      MaterialButtonToggleGroup toggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (toggleGroup == null) {
        break missingId;
      }

      return new BlockMapEmbedBinding((ArticleMapEmbedBlockView) rootView, mapTypeNormal,
          mapTypeSatellite, mapView, toggleGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
