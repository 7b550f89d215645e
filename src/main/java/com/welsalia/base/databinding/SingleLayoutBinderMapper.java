package com.welsalia.base.databinding;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * A module's data-binding mapper for its one layout, found by name in the app's resources: it checks the layout's
 * tag and makes the binding.
 */
public abstract class SingleLayoutBinderMapper extends DataBinderMapper {
  private final String layoutName;

  protected SingleLayoutBinderMapper(String layoutName) {
    this.layoutName = layoutName;
  }

  protected abstract ViewDataBinding create(DataBindingComponent component, View view);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == 0 || !layoutName.equals(view.getResources().getResourceEntryName(layoutId))) {
      return null;
    }
    Object tag = view.getTag();
    if (!("layout/" + layoutName + "_0").equals(tag)) {
      throw new IllegalArgumentException("The tag for " + layoutName + " is invalid. Received: " + tag);
    }
    return create(component, view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
