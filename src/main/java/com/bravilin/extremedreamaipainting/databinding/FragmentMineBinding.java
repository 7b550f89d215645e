/*
 * Declares the data-binding type for fragment_mine, which exposes no views by id. It carries two
 * bindable variables, a TabMineFragment page and a TabMineVm view model. The inflate overloads
 * funnel into ViewDataBinding.inflateInternal with the fragment_mine id, and bind goes through
 * ViewDataBinding.bind; each uses the default component when none is given. Setters are left to
 * subclasses; the getters return the stored fields, which are null until set.
 */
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
import com.bravilin.extremedreamaipainting.fragment.TabMineFragment;
import com.bravilin.extremedreamaipainting.vm.TabMineVm;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @Bindable
  protected TabMineFragment mPage;

  @Bindable
  protected TabMineVm mViewModel;

  /**
   * Only the root and the observable-field count reach the parent type, since this layout exposes
   * no id-tagged views.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable TabMineFragment page);

  public abstract void setViewModel(@Nullable TabMineVm viewModel);

  @Nullable
  public TabMineFragment getPage() {
    return mPage;
  }

  @Nullable
  public TabMineVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, ending in a detached inflation with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_mine layout for this cast to hold.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
