package com.welsalia.huifualipay;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welsalia.base.databinding.SingleLayoutBinderMapper;
import com.welsalia.huifualipay.databinding.HuifuAlipayDialogBindingImpl;

/**
 * This module's data-binding mapper: its Alipay pay waiting dialog, huifu_alipay_dialog, found by name in the app's resources.
 */
public class DataBinderMapperImpl extends SingleLayoutBinderMapper {
  public DataBinderMapperImpl() {
    super("huifu_alipay_dialog");
  }

  @Override
  protected ViewDataBinding create(DataBindingComponent component, View view) {
    return new HuifuAlipayDialogBindingImpl(component, view);
  }
}
