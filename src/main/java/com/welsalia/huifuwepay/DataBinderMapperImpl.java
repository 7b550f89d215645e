package com.welsalia.huifuwepay;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welsalia.base.databinding.SingleLayoutBinderMapper;
import com.welsalia.huifuwepay.databinding.HuifuPayDialogBindingImpl;

/**
 * This module's data-binding mapper: its pay waiting dialog, huifu_pay_dialog, found by name in the app's resources.
 */
public class DataBinderMapperImpl extends SingleLayoutBinderMapper {
  public DataBinderMapperImpl() {
    super("huifu_pay_dialog");
  }

  @Override
  protected ViewDataBinding create(DataBindingComponent component, View view) {
    return new HuifuPayDialogBindingImpl(component, view);
  }
}
