package com.welsalia.common;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welsalia.common.databinding.DialogAdErrorBindingImpl;

/**
 * This module's data-binding mapper: its ad error dialog, dialog_ad_error, found by name in the app's
 * resources.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String TAG = "layout/dialog_ad_error_0";

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == 0 || !"dialog_ad_error".equals(view.getResources().getResourceEntryName(layoutId))) {
      return null;
    }
    Object tag = view.getTag();
    if (!TAG.equals(tag)) {
      throw new IllegalArgumentException("The tag for dialog_ad_error is invalid. Received: " + tag);
    }
    return new DialogAdErrorBindingImpl(component, view);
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
