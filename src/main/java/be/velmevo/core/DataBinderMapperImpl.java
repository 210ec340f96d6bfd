/*
 * Connects the data-binding runtime to this module's lookup tables. collectDependencies supplies
 * three further mappers, convertBrIdToString reads BrLookup.brNames, and getLayoutId reads
 * LayoutIdLookup.layoutIds. Both getDataBinder overloads use viewTagLevels only to decide whether
 * a view tag is required, then return null.
 */
package be.velmevo.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for a missing key, so any layout id not stored here skips the tag
   * check.
   */
  public static final SparseIntArray viewTagLevels = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> baseAdapterList = new ArrayList<>(3);
    baseAdapterList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    baseAdapterList.add(new be.velmevo.components.eeabilling.DataBinderMapperImpl());
    baseAdapterList.add(new be.velmevo.repository.DataBinderMapperImpl());
    return baseAdapterList;
  }

  @Override
  public String convertBrIdToString(int id) {
    return (String) BrLookup.brNames.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLevel = viewTagLevels.get(layoutId);
    if(localizedLevel > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = (Integer) LayoutIdLookup.layoutIds.get(tag);
    // A missing tag yields 0 here instead of unboxing null, which would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checked first so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLevel = viewTagLevels.get(layoutId);
    if(localizedLevel > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

}
