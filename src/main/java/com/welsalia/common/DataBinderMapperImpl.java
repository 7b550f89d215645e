package com.welsalia.common;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welsalia.base.databinding.SingleLayoutBinderMapper;
import com.welsalia.common.databinding.DialogAdErrorBindingImpl;

/**
 * This module's data-binding mapper: its ad error dialog, dialog_ad_error, found by name in the app's resources.
 */
public class DataBinderMapperImpl extends SingleLayoutBinderMapper {
  public DataBinderMapperImpl() {
    super("dialog_ad_error");
  }

  @Override
  protected ViewDataBinding create(DataBindingComponent component, View view) {
    return new DialogAdErrorBindingImpl(component, view);
  }
}
