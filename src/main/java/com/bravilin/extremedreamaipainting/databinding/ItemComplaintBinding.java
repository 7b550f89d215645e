package com.bravilin.extremedreamaipainting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bravilin.extremedreamaipainting.R;
import com.bravilin.extremedreamaipainting.data.ComplaintBean;

/**
 * Data binding for one report reason: its name and its selected border come from the bean.
 */
public abstract class ItemComplaintBinding extends ViewDataBinding {
  @Bindable
  protected ComplaintBean mViewModel;

  protected ItemComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ComplaintBean viewModel);

  @Nullable
  public ComplaintBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemComplaintBinding>inflateInternal(inflater, R.layout.item_complaint, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemComplaintBinding bind(@NonNull View view) {
    return (ItemComplaintBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_complaint);
  }
}
