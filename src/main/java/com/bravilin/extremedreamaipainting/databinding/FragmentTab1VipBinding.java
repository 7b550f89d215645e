/*
 * Declares the data-binding type for fragment_tab1_vip, exposing a price RecyclerView, a close
 * ImageView and three text views. It also holds bindable Tab1VipFragment page and VipVm view-model
 * variables. All inflate overloads reach ViewDataBinding.inflateInternal with the
 * fragment_tab1_vip id, and both bind overloads reach ViewDataBinding.bind. Each supplies the
 * default component when the caller gives none. Subclasses implement the two setters; the getters
 * return the stored fields, which are null until assigned.
 */
package com.bravilin.extremedreamaipainting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravilin.extremedreamaipainting.R;
import com.bravilin.extremedreamaipainting.fragment.Tab1VipFragment;
import com.bravilin.extremedreamaipainting.vm.VipVm;

public abstract class FragmentTab1VipBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView priceRv;

  /**
   * This field is an ImageView, so image APIs apply to it, not text ones.
   */
  @NonNull
  public final ImageView tvClose;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvProvincePrice;

  /**
   * mPage and mViewModel start null and are written only by subclass setters; the getters return
   * them directly.
   */
  @Bindable
  protected Tab1VipFragment mPage;

  @Bindable
  protected VipVm mViewModel;

  /**
   * The five views are stored as given, after super records the root and the observable-field
   * count.
   */
  public FragmentTab1VipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView priceRv, ImageView tvClose, TextView tvPrice, TextView tvProtocol,
      TextView tvProvincePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceRv = priceRv;
    this.tvClose = tvClose;
    this.tvPrice = tvPrice;
    this.tvProtocol = tvProtocol;
    this.tvProvincePrice = tvProvincePrice;
  }

  public abstract void setPage(@Nullable Tab1VipFragment page);

  public abstract void setViewModel(@Nullable VipVm viewModel);

  @Nullable
  public Tab1VipFragment getPage() {
    return mPage;
  }

  @Nullable
  public VipVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTab1VipBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the component-taking overload with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTab1VipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTab1VipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTab1VipBinding>inflateInternal(inflater, R.layout.fragment_tab1_vip, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTab1VipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTab1VipBinding>inflateInternal(inflater, R.layout.fragment_tab1_vip, root, attachToRoot, component);
  }

  public static FragmentTab1VipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTab1VipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding resolved for fragment_tab1_vip is of this type, so pass
    // a view from that layout.
    return (FragmentTab1VipBinding)bind(component, view, R.layout.fragment_tab1_vip);
  }
}
