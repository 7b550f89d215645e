package com.welsalia.huifualipay;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welsalia.huifualipay.databinding.HuifuAlipayDialogBindingImpl;

/**
 * This module's data-binding mapper: its Alipay pay waiting dialog, huifu_alipay_dialog, found by name in the app's
 * resources.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String TAG = "layout/huifu_alipay_dialog_0";

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == 0 || !"huifu_alipay_dialog".equals(view.getResources().getResourceEntryName(layoutId))) {
      return null;
    }
    Object tag = view.getTag();
    if (!TAG.equals(tag)) {
      throw new IllegalArgumentException("The tag for huifu_alipay_dialog is invalid. Received: " + tag);
    }
    return new HuifuAlipayDialogBindingImpl(component, view);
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
