package com.welsalia.common.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding for dialog_ad_error, the test channel's ad error dialog: its message and its OK click.
 */
public abstract class DialogAdErrorBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  @Bindable
  protected View.OnClickListener mOnClickConfirm;

  protected DialogAdErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setOnClickConfirm(@Nullable View.OnClickListener onClickConfirm);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public View.OnClickListener getOnClickConfirm() {
    return mOnClickConfirm;
  }
}
