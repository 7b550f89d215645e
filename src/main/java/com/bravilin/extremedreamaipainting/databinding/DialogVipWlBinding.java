/*
 * Declares the data-binding type for the dialog_vip_wl layout, exposing its close icon and four
 * text views as fields. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * layout id, using the library's default component when none is given. bind routes through
 * ViewDataBinding.bind with the same id. A subclass fills the view fields through the constructor.
 */
package com.bravilin.extremedreamaipainting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravilin.extremedreamaipainting.R;

public abstract class DialogVipWlBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReduce;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * are stored exactly as passed.
   */
  public DialogVipWlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvCountDown, TextView tvPay, TextView tvPrice,
      TextView tvReduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvCountDown = tvCountDown;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvReduce = tvReduce;
  }

  @NonNull
  public static DialogVipWlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVipWlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVipWlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root carries no container layout params.
    return ViewDataBinding.<DialogVipWlBinding>inflateInternal(inflater, R.layout.dialog_vip_wl, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogVipWlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVipWlBinding>inflateInternal(inflater, R.layout.dialog_vip_wl, root, attachToRoot, component);
  }

  public static DialogVipWlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipWlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding resolved for R.layout.dialog_vip_wl being a subtype of this
    // class, so the view must come from that layout.
    return (DialogVipWlBinding)bind(component, view, R.layout.dialog_vip_wl);
  }
}
